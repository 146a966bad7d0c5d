/*
 * Wraps status, message and entry list; the list defaults to empty rather than null.
 */
package com.elrira.app.Model.Response

data class LastFiveOfflineLimitResponse(
    val Status: String? = null,
    val Msg: String? = null,
    val OfflineLimitList: List<LastFiveOfflineLimitItem> = emptyList()
)
