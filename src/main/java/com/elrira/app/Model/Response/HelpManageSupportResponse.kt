/*
 * Holds support requests read from SRList, pager items and a row count, defaulting to empty or
 * zero.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class HelpManageSupportResponse(
    @SerializedName("SRList")
    val srList: List<SupportRequestItem> = emptyList(),
    val Pager: List<PagerItem> = emptyList(),
    val RowsCount: Int = 0
)
