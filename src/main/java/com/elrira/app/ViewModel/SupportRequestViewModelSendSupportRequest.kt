/*
 * Submits a new support request through the repository and stores each emitted result in the view
 * model's add-request state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.AddSupportRequest

suspend fun sendSupportRequest(
    stateEvent: GetSupportStateEvent,
    supportRequestViewModel: SupportRequestViewModel,
    addSupportRequest: AddSupportRequest
) {
    // Mismatched events do nothing.
    if (stateEvent !is GetSupportStateEvent.sendSupportRequest) {
        return
    }
    supportRequestViewModel.apply {
        supportRequestRepository.sendSupportRequest(addSupportRequest).collect {
            _dataStateAddRequest.value = it
        }
    }
}
