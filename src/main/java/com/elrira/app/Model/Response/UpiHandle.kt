package com.elrira.app.Model.Response

/**
 * Non-null fields, unlike UpiData; a missing JSON value may still arrive as null.
 */
data class UpiHandle(
    val PayerName: String,
    val PayerVA: String,
    val Remarks: String,
    val Status: Int,
    val Id: Int,
    val CreatedOn: String
)
