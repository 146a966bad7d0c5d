/*
 * Starts a coroutine that, only for the editMobileNumber event, collects the repository's edit
 * flow for the given request and source string and stores each emitted state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import kotlinx.coroutines.launch

//CHANGE MOBILE AND EMAIL
fun ProfileDetailsViewModel.editPhoneNumber(
  getProfileDetailStateEvent: GetProfileDetailStateEvent, request: ChangeMobileAndEmailRequest,
   from: String
) {
  viewModelScope.launch {
    when (getProfileDetailStateEvent) {
      is GetProfileDetailStateEvent.editMobileNumber -> {

        profileDetailsRepository.editPhoneNumber(request,from)
          .collect { dataState ->
              _dataStateEditMobile.value = dataState
          }
      }
      else -> {}
    }
  }
}
