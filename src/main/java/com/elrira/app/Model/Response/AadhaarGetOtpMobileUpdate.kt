/*
 * Asks the profile repository for an Aadhaar OTP for a mobile update and passes each emitted
 * Resource to AadhaarGetOtpMobileUpdateCollector, which stores it on the view model.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.GetProfileDetailStateEvent

import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest

suspend fun aadhaarGetOtpMobileUpdate(
    event: GetProfileDetailStateEvent,
    viewModel: ProfileDetailsViewModel,
    headers: HashMap<String, String>,
    dataClass: AadhaarGetOtpMobileUpdateRequest
) {
    // Only the updateBusinseAddress event starts the request. Any other event falls to the empty
    // else branch, so the repository is never called.
    when (event) {
        is GetProfileDetailStateEvent.updateBusinseAddress -> {
            // collect suspends this function until the repository flow completes.
            viewModel.profileDetailsRepository.aadhaarGetOtpMobileUpdate(headers,dataClass)
                .collect(AadhaarGetOtpMobileUpdateCollector(viewModel))
        }
        else -> {}
    }
}
