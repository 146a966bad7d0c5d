/*
 * Handles the send-OTP event by collecting the repository flow for the request, while
 * SendOtpNepalMoneyCollector writes each emitted Resource into _dataSendOTP, replacing the prior
 * value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NepalMoneySendOTPRequest
import com.elrira.app.Model.Response.MoneyTransfer.SendOtpNepalMoney
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NepalMoneyTransferViewModel.collectSendOtp(
    event: GetNepalMOneyTransferStateEvent,
    request: NepalMoneySendOTPRequest,
) {
    // Other events skip this branch, so the repository is not called, and collect suspends until
    // the flow completes.
    if (event is GetNepalMOneyTransferStateEvent.SendOtpNepalMoneyViewModel) {
        nepalMoneyTransferRepository
            .SendOtpNepalmoney(request)
            .collect(SendOtpNepalMoneyCollector(this))
    }
}

internal class SendOtpNepalMoneyCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<SendOtpNepalMoney>> {

    override suspend fun emit(value: Resource<SendOtpNepalMoney>) {
        viewModel._dataSendOTP.value = value
    }
}
