/*
 * Holds a bank branch lookup response parsed by Gson; every field is a nullable String, so a JSON
 * key that is absent leaves its field null.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class BankDetailsData(

    @SerializedName("Message") var message:String?,

    @SerializedName("Status") var status:String?,

    @SerializedName("Id") var id:String?,

    var Bank:String?,

    var IFSCCode:String?,

    var BankGroup:String?,

    var BankCode:String?,

    var Branch:String?,

    @SerializedName("Address") var address:String?,

    var ContactNo:String?,

    var City:String?,

    var District:String?,

    var State:String?
)
