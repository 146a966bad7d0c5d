/*
 * Holds one optional status string, which is null when the caller omits it.
 */
package com.elrira.app.Model.Request

data class GetUpiHandleListRequest(
    val status: String? = null
)
