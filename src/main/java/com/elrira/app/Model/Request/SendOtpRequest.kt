/*
 * Carries the values of one send-OTP request as a plain data class without behaviour.
 */
package com.elrira.app.Model.Request

/**
 * Every property is a nullable var, so any may be null or set after construction.
 */
data class SendOtpRequest(
    var aadharNumber: String?,
    var mobileNumber: String?,
    var panNumber: String?,
    var matmSerialNumber: String?,
    var deviceIMEI: String?,
    var latitude: String?,
    var longitude: String?,
    var authorization: String?,
    var icode: String?,
    var pcode: String?,
    var key:String?,
    var bankId:Int?,
    var shopState:Int?,
    var shopCityDistrict:String?,
    var shopPincode:String?,
    var shopAddress1:String?,
    var shopAddress2:String?,
    var shopLatitude:String?,
    var shopLongitude:String?,
    var reqType:String?

)
