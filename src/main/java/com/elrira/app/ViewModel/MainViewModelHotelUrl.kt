/*
 * Loads the hotel URL for the getHotelURl event and copies each emitted value into _dataStateURL.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun MainViewModel.getHotelURl(getMainDataStateEvent: GetMainDataStateEvent ,request: GetBillCustDetailsRequest, isfrom:String) {
    viewModelScope.launch {
        when (getMainDataStateEvent) {
            is GetMainDataStateEvent.getHotelURl -> {
                // Values are stored as they are, not wrapped in Event. With no catch, a flow
                // exception ends the coroutine without a state update.
                mainRepository.callgetHotelUrlResponse(request,isfrom).collect {
                    _dataStateURL.value = it
                }
            }
            else -> {}
        }
    }
}
