/*
 * Requests a transition OTP from the repository with the given header and request, and forwards
 * each emitted result to the view model through a GenerateTransitionOTPCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.GenerateTransitionOTPRequest

class GenerateTransitionOTPAction(
    private val address: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: GenerateTransitionOTPRequest
) {
    suspend operator fun invoke() {
        // The check always succeeds, since address can only be a non-null instance of this type.
        when (address) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                model.profileDetailsRepository.GenerateTransitionOTP(header, request).collect(GenerateTransitionOTPCollector(model))
            }

        }
    }
}
