package com.elrira.app.Model.Request

/**
 * Shared by the service charge, IFSC lookup and bill payment calls; each reads only the fields it
 * needs. authorization is the access token, key headers are built from businessid, and pcode
 * carries the encrypted device password.
 */
data class MobilreRechargeRequest(
    val mobileNo: String? = null,
    val amount: String? = null,
    val productId: Int? = null,
    val authorization: String? = null,
    val businessid: String? = null,
    val devicecode: String? = null,
    val icode: String? = null,
    val pcode: String? = null,
    val sessionId: String? = null,
    val customerMobile: String? = null,
    val amtInPaise: String? = null,
    val ans1: String? = null,
    val ans2: String? = null,
    val payMode: String? = null,
    val IFSCCode: String? = null
)
