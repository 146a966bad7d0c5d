/*
 * Fetches bank details only when the event is GetbankDetails, then feeds each result into the view
 * model through BankdetailsCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.MobilreRechargeRequest

class GetBankdetails(private val getMoneyTransferStateEvent: GetMoneyTransferStateEvent,
                     private val viewModel: MoneyTransferViewModel,
                     private val request: MobilreRechargeRequest ){
    suspend operator fun invoke(){
        // Any other event is ignored, so the details holder keeps its previous value.
        if (getMoneyTransferStateEvent is GetMoneyTransferStateEvent.GetbankDetails) {

             viewModel.moneyTransferRepository.getBankdetails(request).collect(BankdetailsCollector(viewModel))
        }
    }
}
