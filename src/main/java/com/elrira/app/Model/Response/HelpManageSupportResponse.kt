package com.elrira.app.Model.Response

/**
 * Empty-list and zero defaults let callers iterate without null checks when a key is missing.
 */
data class HelpManageSupportResponse(
    val SRList: List<SupportRequestItem> = emptyList(),
    val Pager: List<PagerItem> = emptyList(),
    val RowsCount: Int = 0
)
