/*
 * Passes the header map and body to the repository and mirrors each emitted result into the
 * manage-request state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.HelpManageSupportRequest

suspend fun manageSupportRequest(
    stateEvent: GetSupportStateEvent,
    supportRequestViewModel: SupportRequestViewModel,
    header: HashMap<String, String>,
    body: HelpManageSupportRequest
) {
    // Other events return without calling the repository.
    if (stateEvent !is GetSupportStateEvent.manageSupportRequest) {
        return
    }
    supportRequestViewModel.apply {
        supportRequestRepository.manageSupportRequest(header,body).collect {
            _dataStateManageSupportRequest.value = it
        }
    }
}
