/*
 * Forwards each String Resource from the OTP-sending flow, null included, unchanged into
 * _dataStateSendOtp.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class SendOtpCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String?>?> {
    override suspend fun emit(value: Resource<String?>?) {
        viewModel._dataStateSendOtp.value = value
    }
}
