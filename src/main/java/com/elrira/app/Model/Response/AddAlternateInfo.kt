/*
 * Sends an AddAlternateInfoRequest through the profile repository and routes each resulting
 * Resource to the view model through AddAlternateInfoCollector.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.GetProfileDetailStateEvent

import com.elrira.app.Model.Request.AddAlternateInfoRequest

suspend fun addAlternateInfo(
    event: GetProfileDetailStateEvent,
    viewModel: ProfileDetailsViewModel,
    headers:HashMap<String,String>,
    map:AddAlternateInfoRequest
) {
    // An event other than updateBusinseAddress hits the empty else branch, so no request is made.
    when (event) {
        is GetProfileDetailStateEvent.updateBusinseAddress -> {
            // collect suspends until the repository flow finishes emitting.
            viewModel.profileDetailsRepository.addAlternateInfo(headers,map)
                .collect(AddAlternateInfoCollector(viewModel))
        }
        else -> {}
    }
}
