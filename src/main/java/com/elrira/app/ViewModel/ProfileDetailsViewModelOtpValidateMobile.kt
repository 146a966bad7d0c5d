/*
 * Runs the repository's mobile OTP validation request and feeds each emitted result to a collector
 * built around the owning view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.OTPValidateMobileRequest
import java.util.HashMap

internal class ProfileDetailsViewModelOtpValidateMobile(private val stateEvent: GetProfileDetailStateEvent.updateBusinseAddress, private val model: ProfileDetailsViewModel, private val header: HashMap<String, String>, private val request: OTPValidateMobileRequest) {

    /**
     * Suspends until the repository flow finishes, so it must be called from inside a coroutine.
     */
    suspend operator fun invoke() {
        if (stateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.otpValidateMobile(header, request).collect(OtpValidateMobileCollector(model))

        }
    }
}
