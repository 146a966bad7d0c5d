/*
 * Bundles three required strings (authorization, city and key) into one immutable value.
 */
package com.elrira.app.Model.Request

data class UpdateBusinessBankRequest(
    val authorization: String,
    val city: String,
    val key: String
)
