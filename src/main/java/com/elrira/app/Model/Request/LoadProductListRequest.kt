/*
 * Wraps a single String service type ID in an immutable request value.
 */
package com.elrira.app.Model.Request

data class LoadProductListRequest(
    val ServiceTypeID : String
)
