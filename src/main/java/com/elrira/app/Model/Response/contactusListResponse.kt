/*
 * Holds one contact entry; each @SerializedName binds a property to its JSON key, so ContactNumber
 * fills contactNumber and Escalationlevel fills escalationlevel.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class contactusListResponse(
    @SerializedName("ContactNumber")
    val contactNumber: String,
    @SerializedName("ContactPerson")
    val contactPerson: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Escalationlevel")
    val escalationlevel: String
)
