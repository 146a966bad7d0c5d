/*
 * Runs a wallet-to-bank-account transfer by passing the request to the repository and handing
 * every emitted result to a collector bound to the same view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestMoneyBankAccountToWallet
import com.elrira.app.Utils.Resource

class FundTransferToBankAccountViaWallet(private val bankToWallet: GetMoneyTransferStateEvent.bankToWallet,
                                         private val viewModel: MoneyTransferViewModel,
                                         private val request: RequestMoneyBankAccountToWallet
){
    /**
     * The operator lets callers run the use case like a function; it suspends until the repository
     * flow completes.
     */
    suspend operator fun invoke(){
        if (bankToWallet !is GetMoneyTransferStateEvent.bankToWallet) {
            viewModel._dataStateBankToWallet.value = Resource.Error("Something went wrong")
            return
        }

        // Each emission goes to the collector in order, and collection stops only when the flow
        // ends or fails.
        viewModel.moneyTransferRepository.fundtransfertobankaccountviawallet(request).collect(
            FundtransfertobankaccountviawalletCollector(viewModel)
        )


    }
}
