package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Remitter details of the money transfer screens; kept in CustomerDetailsHolder and passed on as
 * separate extras. Wallet and power KYC count as done only when their flag is 1.
 */
data class CustomerDetails(
    val remitterName: String?,
    val remitterMobile: String?,
    val actChannel: String?,
    val isVerified: Int,
    val message: String?,
    val status: String?,
    val statusCode: String?,
    val address: String?,
    val available_limit: Long,
    val month_limit: Long,
    val mode: Int,
    val pipe: MutableList<PipeData>?,
    val isWalletCreated: Int,
    val isPowerKYC: Int
)
