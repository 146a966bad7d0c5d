/*
 * Paged filter by dates, status and amount, with every field a nullable string.
 */
package com.elrira.app.Model.Request

data class LoadLimitCardStuckListRequest(
    val FromDate: String?,
    val ToDate: String?,
    val Status: String?,
    val Amount: String?,
    val PageNo: String?,
    val pagesize: String?
)
