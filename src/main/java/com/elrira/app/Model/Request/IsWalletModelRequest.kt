/*
 * Request body with a mobile number, authorization value and business id, each nullable.
 */
package com.elrira.app.Model.Request

data class IsWalletModelRequest(
    val MobileNo: String?,
    val authorization: String?,
    val businessid: String?
)
