/*
 * For the getBankList event, collects the repository's bank-list flow into _dataStateBankList;
 * other events do nothing.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

suspend fun NewMoneyTransferViewModel.getBankListJob(
    stateEvent: GetMoneyTransferStateEvent,
    toke: String?,
    businessUserId: Int?
) {
    when (stateEvent) {
        is GetMoneyTransferStateEvent.getBankList -> {
            // toke must be non-null here, because !! throws when it is null.
            repository.getBankList(
                token = toke!!,
                businessUserId.toString()
            ).collect {
                _dataStateBankList.value = it
            }

        }
        else -> {

        }
    }
}
