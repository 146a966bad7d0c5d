/*
 * Holds registration details as nullable string properties, so an instance can be created empty
 * and filled in one field at a time.
 */
package com.elrira.app.Model.Request

/**
 * Every property defaults to null, and the generated equals, hashCode and copy cover all fifteen
 * of them.
 */
data class RequestRegistrattion(
    var pcode: String?= null,
    var devicecode: String?= null,
    var authorization: String?= null,
    var icode: String?= null,
    var Key: String?= null,
    var FirstName: String?= null,
    var LastName: String?= null,
    var EmailAddress: String?= null,
    var PinCode: String?= null,
    var Password: String?= null,
    var OTPToken: String?= null,
    var MobileNo: String?= null,
    var OTP: String?= null,
    var BusinessServiceType: String?= null,
    var ReferredBy: String?= null
)
