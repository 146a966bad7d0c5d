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
    var ForcedUpdateVersion: String?=null
)
