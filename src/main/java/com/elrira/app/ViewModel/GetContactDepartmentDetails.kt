/*
 * For the contact-department event, passes the department id to the repository's department lookup
 * and copies each emitted Resource into the contact-department state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal fun SupportRequestViewModel.getContactDepartmentDetails(
    event: GetSupportStateEvent,
    token: String,
    key: String,
    departmentId: String
) {
    viewModelScope.launch {
        if (event is GetSupportStateEvent.getContactDepartment) {
            supportRequestRepository.contactusDepartmentdd(
                token,
                key,
                departmentId
            ).collect {
                // Writes go on for each emission until the flow completes or the scope is
                // cancelled.
                _dataStateContactDepartment.value = it
            }
        }
    }
}
