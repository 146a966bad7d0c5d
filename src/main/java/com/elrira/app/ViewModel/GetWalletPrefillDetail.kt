/*
 * For the walletPrefill event, collects the prefill flow with WalletPrefillDetailCollector, which
 * publishes each emission to _dataStateWallet. Collection suspends until the flow completes, and
 * other events are ignored.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest

internal suspend fun MoneyTransferViewModel.getWalletPrefillDetail(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetWaletPrefillDetailRequest) {
    when(getMoneyTransferStateEvent){
        is GetMoneyTransferStateEvent.walletPrefill->{
            moneyTransferRepository.getWalletPrefillDetail(request).collect(WalletPrefillDetailCollector(this))
        }
        else -> {}
    }
}
