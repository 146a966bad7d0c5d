/*
 * On the getBeneficial event, fetches the beneficiary list from the repository and stores the
 * result in _dataStateImportBeneficial. Other events are ignored.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

internal suspend fun NewMoneyTransferViewModel.getImportBeneficialListJob(
    moneyTransferStateEvent: GetMoneyTransferStateEvent,
    getRemitterDetailsRrquest: GetRemitterDetailsRrquest
) {

    when (moneyTransferStateEvent) {

        is GetMoneyTransferStateEvent.getBeneficial -> {

            val beneficialResponse = repository.getBeneficialList(getRemitterDetailsRrquest)
            // Stored exactly as returned. No Loading value is set before the call, and no
            // try/catch surrounds it.
            _dataStateImportBeneficial.value = beneficialResponse

        }

        else -> {}


    }
}
