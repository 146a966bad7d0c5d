/*
 * Carries an OTP with client id, mobile number, pancard and credentials; every field defaults to
 * null and stays mutable.
 */
package com.elrira.app.Model.Request

data class RequestValidateAadharOtp(
    var clientId: String? = null,
    var OTP: String? = null,
    var mobileNo: String? = null,
    var pancard: String? = null,
    var pcode: String? = null,
    var devicecode: String? = null,
    var authorization: String? = null,
    var icode: String? = null,
    var key: String? = null
)
