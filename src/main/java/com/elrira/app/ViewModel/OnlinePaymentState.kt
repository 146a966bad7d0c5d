/*
 * Closed set of singleton online payment states, so a when over them can be exhaustive.
 */
package com.elrira.app.ViewModel

sealed class OnlinePaymentState {
    object addBank : OnlinePaymentState()
    object getBankList : OnlinePaymentState()
    object getLinkedAccountData : OnlinePaymentState()
    object getDetails : OnlinePaymentState()
    object UpdateBusinessAddress : OnlinePaymentState()
}
