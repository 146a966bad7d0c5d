/*
 * Submits an MCC code save request through the repository and passes every emitted Resource to a
 * collector tied to the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.SaveMCCCodeRequest
import java.util.HashMap

internal class ProfileDetailsViewModelSaveMCCCode(private val stateEvent: GetProfileDetailStateEvent.updateBusinseAddress, private val model: ProfileDetailsViewModel, private val header: HashMap<String, String>, private val request: SaveMCCCodeRequest) {

    /**
     * Suspends until the repository flow completes, so it has to run from a coroutine.
     */
    suspend operator fun invoke() {
        if (stateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.saveMCCCode(header, request).collect(ProfileDetailsViewModelSaveMCCCodeCollector(model))

        }
    }
}
