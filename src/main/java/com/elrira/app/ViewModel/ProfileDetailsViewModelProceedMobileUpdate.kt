/*
 * Starts the repository's mobile number update step with the given header map and request, and
 * forwards every emitted result to a collector bound to the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import java.util.HashMap

internal class ProfileDetailsViewModelProceedMobileUpdate(private val stateEvent: GetProfileDetailStateEvent.updateBusinseAddress, private val model: ProfileDetailsViewModel, private val header: HashMap<String, String>, private val request: ProceedMobileUpdateRequest) {

    /**
     * Suspends for the whole life of the flow, so it belongs inside a coroutine.
     */
    suspend operator fun invoke() {
        if (stateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.proceedMobileUpdate(header, request).collect(ProfileDetailsViewModelProceedMobileUpdateCollector(model))

        }
    }
}
