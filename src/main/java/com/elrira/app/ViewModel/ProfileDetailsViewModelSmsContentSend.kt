/*
 * Sends SMS content through the repository with the given header map and forwards each emitted
 * Resource to a collector bound to the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.SMSContentSendRequest
import java.util.HashMap

internal class ProfileDetailsViewModelSmsContentSend(private val stateEvent: GetProfileDetailStateEvent.updateBusinseAddress, private val model: ProfileDetailsViewModel, private val header: HashMap<String, String>, private val request: SMSContentSendRequest) {

    /**
     * Suspends until the flow finishes, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        if (stateEvent is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.smsContentSend(header, request).collect(ProfileDetailsViewModelSmsContentSendCollector(model))

        }
    }
}
