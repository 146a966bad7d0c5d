/*
 * For a send-debit-consent-OTP event, launches a coroutine in the view model's scope that collects
 * the repository's send-OTP results into state. Other events do nothing.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.DebitConsentSendOTPRequest

import kotlinx.coroutines.launch

internal fun SupportRequestViewModel.contactusDebitconsentSendotp(
    event: GetSupportStateEvent,
    token: String,
    key: String,
    icode: String,
    request: DebitConsentSendOTPRequest
) {
    viewModelScope.launch {
        if (event is GetSupportStateEvent.sendDebitConsentOtp) {
            supportRequestRepository.contactusDebitconsentSendotp(
                token,
                key,
                icode,
                request
            ).collect {
                // Each Resource emitted by the flow overwrites the previous one.
                _dataStateDebitConsentSendOtp.value = it
            }
        }
    }
}
