/*
 * Groups one Long key with device, identity and biometric strings as mutable properties, so
 * callers can change any value after construction; none may be null.
 */
package com.elrira.app.Model.Request

data class biometricDetails(
    var primaryKeyId: Long,
    var encodeFPTxnId:String,
    var deviceIMEI:String,
    var requestRemarks:String,
    var nationalBankIdentificationNumber:String,
    var indicatorforUID:String,
    var adhaarNumber:String,
    var biometricData:String,
    var authorization:String,
    var icode:String
)
