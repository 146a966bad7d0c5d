/*
 * Six singleton events for the load money flow. None holds data, and the sealed parent lets
 * handlers match the whole set without an else branch.
 */
package com.elrira.app.ViewModel

sealed class GetLoadMoneyStateEvent {
    object getWalletNumber : GetLoadMoneyStateEvent()
    object getBankList : GetLoadMoneyStateEvent()
    object callAEPSLimit : GetLoadMoneyStateEvent()
    object getBalanceCheck : GetLoadMoneyStateEvent()
    object TransferToO2OLedger: GetLoadMoneyStateEvent()
    object transferToRegisterBankAC : GetLoadMoneyStateEvent()
}
