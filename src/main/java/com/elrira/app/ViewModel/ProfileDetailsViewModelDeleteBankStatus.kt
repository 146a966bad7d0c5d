/*
 * Launches a coroutine in the view model's scope that collects the repository's bank status change
 * flow for the given header and request, and publishes every emitted state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import java.util.HashMap
import kotlinx.coroutines.launch

fun ProfileDetailsViewModel.deleteBankStatus(
    getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
    header: HashMap<String, String>,
    request: ChangeBankStatusRequest
)
{
    viewModelScope.launch {
        when(getProfileDetailStateEvent){
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                profileDetailsRepository.changeBankStatus(header,request)
                    .collect { dataState ->
                        _dataStateChangeStatus.value = dataState
                        // Both holders get the same state object, so observers of either one see
                        // each emission of this call.
                        _emailNotification.value = dataState
                    }
            }
        }
    }
}
