/*
 * Carries day, month and year counts as strings, each read by Gson from the same-named JSON key.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

class CustDetailsTransactionCount (

    @field:SerializedName("day")
    var day: String,
    @field:SerializedName("month")
    var month: String,
    @field:SerializedName("year")
    var year: String
)
