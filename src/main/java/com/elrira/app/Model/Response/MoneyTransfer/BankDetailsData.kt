package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every field is a nullable var, so callers must null-check each value; data class equality
 * compares all thirteen fields.
 */
data class BankDetailsData(

    var Message:String?,

    var Status:String?,

    var Id:String?,

    var Bank:String?,

    var IFSCCode:String?,

    var BankGroup:String?,

    var BankCode:String?,

    var Branch:String?,

    var Address:String?,

    var ContactNo:String?,

    var City:String?,

    var District:String?,

    var State:String?
)
