/*
 * Loads officer details for the getOfficerInformation event by reusing the distributor query with
 * "Officer", and stores each result in officer state.
 */
package com.elrira.app.ViewModel

private suspend fun SupportRequestViewModel.loadOfficerInformation(getSupportStateEvent : GetSupportStateEvent , token :String, key: String){

    if (getSupportStateEvent is GetSupportStateEvent.getOfficerInformation) {
        supportRequestRepository.getDistributorInfoDetails(token,key ,"Officer")
            .collect {
           _dataStateOfficerInfo.value = it }
    }
}
