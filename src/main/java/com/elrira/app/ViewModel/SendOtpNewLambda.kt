/*
 * Follows the same shape as SendOtpLambda, but takes a RequestSendTransactionNew, calls sendOtpNew
 * and routes the results through SendOtpNewCollector into _dataStateSendOtpNew. Its other branch
 * writes a generic Resource.Error there without a repository call.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Utils.Resource

class SendOtpNewLambda(
    private val otp: GetMoneyTransferStateEvent.sendOtp,
    private val viewModel: MoneyTransferViewModel,
    private val request: RequestSendTransactionNew
) {
    suspend operator fun invoke() {
        if (otp !is GetMoneyTransferStateEvent.sendOtp) {
            viewModel._dataStateSendOtpNew.value = Resource.Error("Something went wrong")
        } else {
            viewModel.moneyTransferRepository.sendOtpNew(request).collect(SendOtpNewCollector(viewModel))
        }
    }
}
