/*
 * Holds the values for one transaction request as strings, from keys and device codes to biometric
 * data, amount, OTP and location.
 */
package com.elrira.app.Model.Request

/**
 * No field has a default, so callers must pass all nineteen arguments, using null where there is
 * no value.
 */
data class RequestApesTransaction(
    var KEY: String?,
    var DeviceCode: String?,
    var PCode: String?,
    var ICode: String?,
    var Authorization: String?,
    var NextFreshnessFactor: String?,
    var CSRId: String?,
    var DeviceId: String?,
    var ProductId: String?,
    var IIN: String?,
    var Aadhaarno: String?,
    var BiometricData: String?,
    var FingurIndex: String?,
    var Amount: String?,
    var Mobile: String?,
    var OTP: String?,
    var Lat: String?,
    var Lng: String?,
    var Channel: String?
)
