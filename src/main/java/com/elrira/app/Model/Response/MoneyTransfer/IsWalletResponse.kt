package com.elrira.app.Model.Response.MoneyTransfer

/**
 * eKYC_Data is typed Any, so callers must cast or inspect it before use.
 */
data class IsWalletResponse(
    val Msg: String,
    val Status: String,
    val eKYC_Data: Any
)
