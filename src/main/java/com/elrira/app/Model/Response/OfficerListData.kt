/*
 * Officer contact details; Gson maps capitalised JSON keys, and LastName matches by its own field
 * name.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class OfficerListData(
    @SerializedName("FirstName")
    var firstName: String?,
    var LastName: String?,
    @SerializedName("Mobile")
    var mobile: String?,
    @SerializedName("Email")
    var email: String?
)
