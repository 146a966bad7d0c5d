/*
 * Sealed set of two singleton event objects, getInitial and getSummery.
 */
package com.elrira.app.ViewModel

sealed class CommissionStateEvent {
    object getInitial : CommissionStateEvent()
    object getSummery : CommissionStateEvent()
}
