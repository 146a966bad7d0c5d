/*
 * Only the getBankList event fetches banks; a null accessToken throws NullPointerException, and a
 * null businessId is sent as the string "null".
 */
package com.elrira.app.ViewModel

internal suspend fun TransactionViewModel.collectBankList(event: GetMoneyTransferStateEvent, accessToken: String?, businessId: Int?) {
    if (event is GetMoneyTransferStateEvent.getBankList) {
        transactionRepository.getBankList(accessToken!!, businessId.toString()).collect(BankListCollector(this))
    }
}
