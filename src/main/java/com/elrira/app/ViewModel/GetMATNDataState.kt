/*
 * A sealed group of four singleton states. Its `billPaymentNow` is a different type from the bill
 * payment event that has the same name.
 */
package com.elrira.app.ViewModel

sealed class GetMATNDataState {

    object getCheckStatus : GetMATNDataState()

    object billPaymentNow : GetMATNDataState()

    object checkValidate : GetMATNDataState()

    object getApplicationDataState : GetMATNDataState()

}
