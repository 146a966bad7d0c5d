/*
 * Request body with an optional date range held as two nullable strings.
 */
package com.elrira.app.Model.Request

data class LimitCardRequest(
    val FromDate: String?,
    val ToDate: String?
)
