/*
 * Collects the repository's business detail flow with the given header map in the view model's
 * scope, storing each emitted state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.launch

fun ProfileDetailsViewModel.getBusinessDetail(
  getProfileDetailStateEvent: GetProfileDetailStateEvent.GetBusinessDetail,
  header: HashMap<String, String>

) {
  viewModelScope.launch {
    // The parameter type already fixes the event, so this branch always matches.
    when(getProfileDetailStateEvent){
      is GetProfileDetailStateEvent.GetBusinessDetail -> {
        profileDetailsRepository.getBusinessDetail(header)
            .collect { dataState ->
                _dataStateGetBusinessDetail.value = dataState
            }
      }
    }
  }
}
