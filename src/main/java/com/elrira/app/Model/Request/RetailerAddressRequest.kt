/*
 * Pairs a city with authorization and key, all non-null and read-only.
 */
package com.elrira.app.Model.Request

data class RetailerAddressRequest(
    val authorization: String,
    val city: String,
    val key: String
)
