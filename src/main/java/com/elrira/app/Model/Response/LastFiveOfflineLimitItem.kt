/*
 * Capitalised fields all default to null, so an entry can be built without arguments.
 */
package com.elrira.app.Model.Response

data class LastFiveOfflineLimitItem(
    val Date: String? = null,
    val Time: String? = null,
    val TransactionID: String? = null,
    val Amount: Int? = null,
    val Status: String? = null,
    val CardNo: String? = null
)
