package com.elrira.app.Model.Request

/**
 * Only MobileNo is required; BeneId may be omitted and defaults to null.
 */
data class BeneficiaryDeleteRequest(
    val MobileNo: String,
    val BeneId: String? = null,
    var authorization: String? = null,
    var key: String? = null,
    var icode: String? = null,
    var pcode: String? = null
)
