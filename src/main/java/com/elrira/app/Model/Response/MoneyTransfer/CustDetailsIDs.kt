/*
 * Pairs an identification type with its number, both read by Gson from matching JSON keys.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

class CustDetailsIDs(

    @field:SerializedName("idType")
    var idType: String,
    @field:SerializedName("idNumber")
    var idNumber: String
)
