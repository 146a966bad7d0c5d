/*
 * For an escalation-levels event, collects the repository's escalation results into state within
 * the view model's scope. Any other event launches a coroutine that does nothing.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.contactusRequest

import kotlinx.coroutines.launch

internal fun SupportRequestViewModel.contactusEscalationLevels(
    event: GetSupportStateEvent,
    token: String,
    key: String,
    request: contactusRequest
) {
    viewModelScope.launch {
        if (event is GetSupportStateEvent.getEscalationLevels) {
            supportRequestRepository.contactusEscalationLevels(
                token,
                key,
                request
            ).collect {
                // Each new emission replaces the stored value.
                _dataStateEscalationLevels.value = it
            }
        }
    }
}
