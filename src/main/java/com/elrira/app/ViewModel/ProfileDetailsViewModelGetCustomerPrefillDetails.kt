/*
 * Requests customer prefill details through the repository with the header map and request body,
 * and pushes each state from the returned flow into the view model's customer profile details
 * holder.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import java.util.HashMap
import kotlinx.coroutines.launch

fun ProfileDetailsViewModel.getCustomerPrefillDetails(
  getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
  header: HashMap<String, String>,
   request: GetCustomerPrefillDetailsRequest
) {
  viewModelScope.launch {
    when(getProfileDetailStateEvent){
      is GetProfileDetailStateEvent.updateBusinseAddress -> {
        profileDetailsRepository.getCustomerPrefillDetails(header,request)
            .collect { dataState ->
                _dataStateGetCustomerProfileDetailsResponse.value = dataState
            }
      }
    }
  }
}
