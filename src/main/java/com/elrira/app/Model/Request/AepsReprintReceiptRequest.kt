/*
 * Carries one nullable transaction ID identifying the receipt to reprint.
 */
package com.elrira.app.Model.Request

data class AepsReprintReceiptRequest(
    var TransactionID: String?
)
