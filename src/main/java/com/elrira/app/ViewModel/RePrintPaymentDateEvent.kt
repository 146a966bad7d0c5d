/*
 * Sealed event set whose single object requests the reprint bill fetch.
 */
package com.elrira.app.ViewModel

sealed class RePrintPaymentDateEvent {
    object getbilldata: RePrintPaymentDateEvent()
}
