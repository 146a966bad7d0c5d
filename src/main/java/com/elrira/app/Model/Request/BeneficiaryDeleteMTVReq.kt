package com.elrira.app.Model.Request

/**
 * Identity fields are immutable vals, while the nullable credential fields default to null and
 * stay reassignable.
 */
data class BeneficiaryDeleteMTVReq(
    val MobileNo: String,
    val BeneId: String,
    val VerificationCode: String,
    var authorization: String? = null,
    var key: String? = null,
    var icode: String? = null,
    var pcode: String? = null
)
