/*
 * Sends the remitter eKYC request built from a GetAadharMoneyRequest and streams the repository's
 * Resource states into _dataStateremitterEKYC through RemitterEKYCCollector. The fallback branch
 * writes an Error with a fixed message to that same holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetAadharMoneyRequest
import com.elrira.app.Utils.Resource

suspend fun remitterEKYCFlow(
    viewModel: MoneyTransferViewModel,
    event: GetMoneyTransferStateEvent.remitterEKYC,
    getAadharMoneyTransferRequest: GetAadharMoneyRequest
) {
    when(event){
        is GetMoneyTransferStateEvent.remitterEKYC ->{
            viewModel.moneyTransferRepository
                .sendRemitterEKYC(getAadharMoneyTransferRequest)
                .collect(RemitterEKYCCollector(viewModel))
        }
        else -> {
            viewModel._dataStateremitterEKYC.value = Resource.Error("Something went wrong")
        }
    }
}
