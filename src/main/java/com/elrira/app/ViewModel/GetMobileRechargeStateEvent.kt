/*
 * Two data-free events: one loads operators and one submits a recharge.
 */
package com.elrira.app.ViewModel

sealed class GetMobileRechargeStateEvent {
    object getOperatorEvent: GetMobileRechargeStateEvent()
    object rechargeNow: GetMobileRechargeStateEvent()
}
