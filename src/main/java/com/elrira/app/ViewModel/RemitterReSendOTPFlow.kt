/*
 * Sends the remitter OTP request built from a RequestSendTransactionNew and streams the
 * repository's Resource states into _dataStateSendOtpNew through RemitterReSendOTPCollector. The
 * fallback branch writes an Error with a fixed message to that same holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Utils.Resource

suspend fun remitterReSendOTPFlow(
    viewModel: MoneyTransferViewModel,
    event: GetMoneyTransferStateEvent.sendOtp,
    requestSendTransactionNew: RequestSendTransactionNew
) {
    when(event){
        is GetMoneyTransferStateEvent.sendOtp ->{
            viewModel.moneyTransferRepository
                .sendOtpRemitter(requestSendTransactionNew)
                .collect(RemitterReSendOTPCollector(viewModel))
        }
        else -> {
            viewModel._dataStateSendOtpNew.value = Resource.Error("Something went wrong")
        }
    }
}
