/*
 * Pairs a nullable Long key with a nullable string, both null by default.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class RegisterResponse(
        var primaryKeyId: Long? = null,
        var encodeFPTxnId: String? = null
)
