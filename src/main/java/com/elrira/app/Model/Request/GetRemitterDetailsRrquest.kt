package com.elrira.app.Model.Request

/**
 * Callers pass the remitter mobile, preferred mode, the forced channel refresh flag, the access
 * token and the business id (sent as the encrypted key) in that order. The repositories build the
 * JSON body by hand from MobileNo, ForcedChannelRefresh and PreferredMode; the rest go in headers.
 */
data class GetRemitterDetailsRrquest(
    val MobileNo: String?,
    val PreferredMode: String?,
    val ForcedChannelRefresh: String?,
    val Token: String?,
    val key: String?,
    val devicecode: String? = null,
    val icode: String? = null,
    val pcode: String? = null,
    val outlet_id: String? = null
)
