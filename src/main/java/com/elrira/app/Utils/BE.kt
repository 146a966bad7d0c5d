package com.elrira.app.Utils

/**
 * Every field has a default, so a payload that omits a key still builds; EnableOTPValidation
 * defaults to false and the rest to null.
 */
data class BE(
    var access_token: String?=null,
    var expires_in: String ?= null,
    var DevicePassword: String? = null,
    var BusinessId: String ?= null,
    var DeviceCode: String? = null,
    var EnableOTPValidation: Boolean?=false,
    var Status:Int?=null,
    var IdentificationCode: String?=null,
    var ForcedUpdateVersion: String?=null,
    // The retailer's keys of the stored LoginResponse, kept through the log-in and the token refresh.
    var FirstName: String? = null,
    var LastName: String? = null,
    var Mobile: String? = null,
    var MobileNumber: String? = null,
    var Business: String? = null
)
