/*
 * A mutable bank entry whose text form is only its Name.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class ResponseAEPSBank(
    var Id: Long?,
    var ShortCode: String?,
    var Name: String?,
    var IsFacialTxnAllow: Boolean?
) {
    /**
     * A null Name makes this throw a NullPointerException.
     */
    override fun toString(): String {
        return Name!!
    }
}
