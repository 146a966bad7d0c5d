/*
 * Loads the contact matrix into the view model when the event asks for it; any other event does
 * nothing.
 */
package com.elrira.app.ViewModel

private suspend fun SupportRequestViewModel.loadContactMatrix(getSupportStateEvent : GetSupportStateEvent){

    if (getSupportStateEvent is GetSupportStateEvent.getContactMatrix) {
        // collect suspends the caller until the repository flow completes.
        supportRequestRepository.getContactMatrix()
            .collect(ContactMatrixCollector(this))
    }
}
