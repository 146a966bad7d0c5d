package com.elrira.app.Model.Request

/**
 * Every field is nullable and mutable, so callers may leave any of them unset; equality and copy
 * cover all thirteen fields.
 */
data class RequestCreditCardPayment(
    var MobileNumber: String?,
    var CardholderName: String?,
    var CardNo: String?,
    var ConfirmCardNo: String?,
    var Email: String?,
    var Amount: String?,
    var longitude: String?,
    var latitude: String?,
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var pcode: String?
)
