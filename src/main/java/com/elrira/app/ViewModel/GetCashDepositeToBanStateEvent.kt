/*
 * A closed set of four parameterless events for the deposit flow. Each object is one shared
 * instance that compares by identity.
 */
package com.elrira.app.ViewModel

sealed class GetCashDepositeToBanStateEvent {
    object getOfflineRequest : GetCashDepositeToBanStateEvent()
    object sendLimitRequest : GetCashDepositeToBanStateEvent()
    object getBankList : GetCashDepositeToBanStateEvent()
    object getModesOfTransaction : GetCashDepositeToBanStateEvent()
}
