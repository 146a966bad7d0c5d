/*
 * Sends a GST save request through the repository and routes each emitted Resource into the view
 * model through the matching collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.PostSaveGSTRequest
import java.util.HashMap

internal class ProfileDetailsViewModelPostSaveGST(private val stateEvent: GetProfileDetailStateEvent.updateBusinseAddress, private val model: ProfileDetailsViewModel, private val header: HashMap<String, String>, private val request: PostSaveGSTRequest) {

    /**
     * Suspends until the repository flow completes, so callers need a coroutine scope.
     */
    suspend operator fun invoke() {
        if (stateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.postSaveGST(header, request).collect(ProfileDetailsViewModelPostSaveGSTCollector(model))

        }
    }
}
