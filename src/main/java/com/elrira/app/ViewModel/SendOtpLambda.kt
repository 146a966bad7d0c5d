/*
 * Requests an OTP by collecting the repository's sendOtp flow through SendOtpCollector into
 * _dataStateSendOtp. Its other branch instead writes a generic Resource.Error to that holder
 * without calling the repository.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Utils.Resource

class SendOtpLambda(
    private val otp: GetMoneyTransferStateEvent.sendOtp,
    private val viewModel: MoneyTransferViewModel,
    private val request: RequestSendTransaction
) {
    suspend operator fun invoke() {
        if (otp !is GetMoneyTransferStateEvent.sendOtp) {
            viewModel._dataStateSendOtp.value = Resource.Error("Something went wrong")
        } else {
            viewModel.moneyTransferRepository.sendOtp(request).collect(SendOtpCollector(viewModel))
        }
    }
}
