/*
 * Stores distributor details in view-model state for the getDistributorInfo event.
 */
package com.elrira.app.ViewModel

private suspend fun SupportRequestViewModel.loadDistributorInfoDetails(getSupportStateEvent : GetSupportStateEvent, token : String , key : String){

    if (getSupportStateEvent is GetSupportStateEvent.getDistributorInfo) {
        // The same repository call with "Officer" fills the officer state instead.
        supportRequestRepository.getDistributorInfoDetails(token , key,"Distributor")
            .collect{
            _dataStateDistributorInfo.value = it }
    }
}
