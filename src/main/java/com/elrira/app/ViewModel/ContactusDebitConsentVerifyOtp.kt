/*
 * Launches work in the view model's scope, so it is cancelled when the view model is cleared. For
 * the verify-OTP event it collects the repository's verification results into state.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest

import kotlinx.coroutines.launch

internal fun SupportRequestViewModel.contactusDebitConsentVerifyOtp(
    event: GetSupportStateEvent,
    token: String,
    key: String,
    icode: String,
    request: DebitConsentVerifyOTPRequest
) {
    viewModelScope.launch {
        // Other event types return without any repository call.
        if (event !is GetSupportStateEvent.verifyDebitConsentOtp) {
            return@launch
        }

        supportRequestRepository.contactusDebitConsentVerifyOtp(
            token,
            key,
            icode,
            request
        ).collect {
            // Each emitted Resource replaces the previous one in order.
            _dataStateDebitConsentVerifyOtp.value = it
        }
    }
}
