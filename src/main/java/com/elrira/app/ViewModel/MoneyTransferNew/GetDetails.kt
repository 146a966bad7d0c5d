/*
 * Acts only on the getDetails event: it asks the repository for remitter details and collects the
 * returned flow into _dataStateDetails through GetDetailsCollector. Any other event does nothing.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

internal suspend fun NewMoneyTransferViewModel.getDetailsJob(
    moneyTransferStateEvent: GetMoneyTransferStateEvent,
    getRemitterDetailsRrquest: GetRemitterDetailsRrquest
) {

    when (moneyTransferStateEvent) {


        is GetMoneyTransferStateEvent.getDetails -> {
            val remitterResponse = repository.getDetails(
                getRemitterDetailsRrquest
            )
            // collect suspends this job until the flow completes.
            remitterResponse.collect(GetDetailsCollector(this))
        }

        else ->{}


    }
}
