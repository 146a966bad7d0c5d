/*
 * Enumerates the bill payment steps as stateless singletons. Because the class is sealed, all
 * subtypes live here, and adding one makes any exhaustive `when` without an else branch fail to
 * compile until it handles the new case.
 */
package com.elrira.app.ViewModel

sealed class GetBillPaymentStateEvent {
    object getPayMode : GetBillPaymentStateEvent()
    object getListState : GetBillPaymentStateEvent()
    object getGasStateList : GetBillPaymentStateEvent()
    object getGasDistrictList : GetBillPaymentStateEvent()
    object getGasDistributorList : GetBillPaymentStateEvent()
    object custDetails : GetBillPaymentStateEvent()
    object billPaymentNow : GetBillPaymentStateEvent()

}
