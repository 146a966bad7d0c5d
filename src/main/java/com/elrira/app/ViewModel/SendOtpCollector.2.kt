package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.SendOtpNepalMoney
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted resource, including intermediate ones, into the view model's send-OTP
 * state.
 */
internal class SendOtpCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<SendOtpNepalMoney>> {

    override suspend fun emit(value: Resource<SendOtpNepalMoney>) {
        // Overwrites the previous value on each emission; only the latest OTP resource is kept.
        viewModel._dataSendOTP.value = value
    }
}
