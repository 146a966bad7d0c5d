/*
 * Fetches categories with the given token and key only for the category event, and publishes each
 * repository emission to the category state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun SupportRequestViewModel.getCategory(
    getSupportStateEvent: GetSupportStateEvent,
    token: String,
    key: String
) {
    viewModelScope.launch {
        if (getSupportStateEvent is GetSupportStateEvent.getCategory) {
            supportRequestRepository.getCategory(
                token,
                key
            ).collect {
                _dataStateCategory.value = it
            }
        }
    }
}
