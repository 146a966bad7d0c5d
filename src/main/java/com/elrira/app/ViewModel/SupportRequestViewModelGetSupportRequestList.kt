/*
 * Copies the repository's support request list results into the view model state for the
 * getSupportRequestList event.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestSupportList

suspend fun getSupportRequestList(
    stateEvent: GetSupportStateEvent,
    supportRequestViewModel: SupportRequestViewModel,
    requestSupport: RequestSupportList
) {
    if (stateEvent !is GetSupportStateEvent.getSupportRequestList) {
        return
    }
    supportRequestViewModel.apply {
        // collect suspends until the flow ends, and each emission replaces the last.
        supportRequestRepository.getSupportRequestList(requestSupport).collect {
            _dataStateAddSupportList.value = it
        }
    }
}
