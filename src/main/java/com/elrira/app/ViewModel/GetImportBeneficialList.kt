/*
 * For the getBeneficial event, awaits one beneficiary-list result and stores it in
 * _dataStateImportBeneficial. Other events do nothing.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest

internal suspend fun MoneyTransferViewModel.getImportBeneficialList(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest) {
    when (getMoneyTransferStateEvent) {
        is GetMoneyTransferStateEvent.getBeneficial -> {
            // This is a single awaited result rather than a flow, so only one value is published.
            val response = moneyTransferRepository.getBeneficialList(request)
            _dataStateImportBeneficial.value = response
        }
        else -> {}

    }
}
