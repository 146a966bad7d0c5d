/*
 * Amount and date-range filter with paging; pageno must be given, pagesize may be null.
 */
package com.elrira.app.Model.Request

data class LimitLoadAEPSWalletRequest(
    val Amount: String?,
    val FromDate: String?,
    val ToDate: String?,
    val pagesize: Int?,
    val pageno: Int)
