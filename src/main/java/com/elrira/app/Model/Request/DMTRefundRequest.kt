/*
 * Wraps one transaction id that may be null and must still be passed explicitly.
 */
package com.elrira.app.Model.Request

data class DMTRefundRequest (
    val TxnId:String?
)
