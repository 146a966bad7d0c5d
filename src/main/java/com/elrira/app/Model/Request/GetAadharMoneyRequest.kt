/*
 * Holds eight nullable var fields with no defaults, so every one must be passed when constructing,
 * with null allowed, and any can be reassigned afterwards.
 */
package com.elrira.app.Model.Request

data class GetAadharMoneyRequest(

    var MobileNo: String?,
    var AadharNo: String?,
    var BiometricData: String?,
    var authorization: String?,
    var OTP: String?,
    var icode: String?,
    var Token: String?,
    var key: String?

)
