/*
 * Carries a status and a description as required strings, message data as MsgDataField, and fields
 * of any type that may be null.
 */
package com.elrira.app.Model.Response

data class AepsReprintReceiptResponse(
    val additionalChargeField: Any?,
    val dateTimeField: Any?,
    val msgDataField: MsgDataField?,
    val responseDescriptionField: String,
    val responseStatusField: String,
    val serviceRequestTypeField: Any?,
    val sessionIDField: Any?
)
