/*
 * Runs the wallet-existence check only for a GetMoneyTransferStateEvent.isWallet event, collecting
 * the repository flow through IsWalletExistCollector; any other event does nothing and publishes
 * no state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IsWalletModelRequest

class IsWalletExistLambda(
    private val event: GetMoneyTransferStateEvent,
    private val viewModel: MoneyTransferViewModel,
    private val request: IsWalletModelRequest
) {
    suspend operator fun invoke() {
        if (event is GetMoneyTransferStateEvent.isWallet) {
            viewModel.moneyTransferRepository.isWalletExists(request).collect(IsWalletExistCollector(viewModel))
        }
    }
}
