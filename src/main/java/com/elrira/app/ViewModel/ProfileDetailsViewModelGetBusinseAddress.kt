/*
 * Fetches the business address through the repository using the token and key, only when the event
 * is getBusinseAddress, writing each emitted state into the general state holder.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProfileDetailsViewModel.getBusinseAddress(
  getProfileDetailStateEvent: GetProfileDetailStateEvent,
 token: String,
   key: String
) {
  viewModelScope.launch {
    when(getProfileDetailStateEvent){
      is GetProfileDetailStateEvent.getBusinseAddress -> {
        profileDetailsRepository. getBusinseAddress(token,key)
          .collect { dataState ->
              _dataState.value = dataState
          }
      }
      else -> {}
    }
  }
}
