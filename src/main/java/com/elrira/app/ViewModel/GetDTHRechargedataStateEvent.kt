/*
 * Four singleton events for the DTH recharge flow. Being sealed, the set is fixed within this file
 * and can be matched exhaustively.
 */
package com.elrira.app.ViewModel

sealed class GetDTHRechargedataStateEvent {
    object DThList : GetDTHRechargedataStateEvent()
    object getOperatorEvent : GetDTHRechargedataStateEvent()
    object checkService : GetDTHRechargedataStateEvent()
    object rechargeNow : GetDTHRechargedataStateEvent()
}
