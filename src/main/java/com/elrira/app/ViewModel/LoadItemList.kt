/*
 * For the getItemList event, fetches items by Sub_id and id and stores each emitted value in the
 * item list state.
 */
package com.elrira.app.ViewModel

private suspend fun SupportRequestViewModel.loadItemList(getSupportStateEvent : GetSupportStateEvent , token : String , key : String,Sub_id : String,id :String){

    if (getSupportStateEvent is GetSupportStateEvent.getItemList) {
        supportRequestRepository.getItemList(token , key, Sub_id,id)
            .collect { _dataStateItemList.value = it }
    }
}
