/*
 * Lists the ATM and card requests as data-free singletons under one sealed parent, so a `when`
 * over them can be exhaustive.
 */
package com.elrira.app.ViewModel

sealed class GetATMCashStateEvent {
    object addCardRequest : GetATMCashStateEvent()
    object getCardList : GetATMCashStateEvent()
    object getNodeValueCharges : GetATMCashStateEvent()
    object getBusinseAddress : GetATMCashStateEvent()
    object linkedCards : GetATMCashStateEvent()
    object stuckCardRequest : GetATMCashStateEvent()

}
