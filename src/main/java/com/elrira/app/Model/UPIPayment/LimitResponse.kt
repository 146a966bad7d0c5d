package com.elrira.app.Model.UPIPayment

/**
 * Status and Msg are read as returned, with no parsing of their values here.
 */
data class LimitResponse(
    val Status: String,
    val Msg: String,
)
