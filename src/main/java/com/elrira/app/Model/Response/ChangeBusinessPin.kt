/*
 * Submits a ChangePinRequest to the profile repository and stores each resulting Resource on the
 * view model through ChangeBusinessPinCollector.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.GetProfileDetailStateEvent

import com.elrira.app.Model.Request.ChangePinRequest

suspend fun changeBusinessPin(
    event: GetProfileDetailStateEvent,
    viewModel: ProfileDetailsViewModel,
    headers: HashMap<String, String>,
    model: ChangePinRequest
) {
    // The request is sent only for updateBusinseAddress. Every other event hits the empty else
    // branch and returns at once.
    when (event) {
        is GetProfileDetailStateEvent.updateBusinseAddress -> {
            viewModel.profileDetailsRepository.changeBusinessPin(headers, model)
                .collect(ChangeBusinessPinCollector(viewModel))
        }
        else -> {}
    }
}
