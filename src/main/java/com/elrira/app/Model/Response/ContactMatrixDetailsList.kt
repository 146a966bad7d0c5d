package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys keep their case (deptID, Department, Escalationlevel, ...).
 */
data class ContactMatrixDetailsList(
    var deptID: Int,
    var Department: String,
    @SerializedName("Escalationlevel")
    var escalationlevel: String,
    @SerializedName("ContactPerson")
    var contactPerson: String,
    @SerializedName("EmailAddress")
    var emailAddress: String,
    var DialNo: String,
    @SerializedName("ContactNo")
    var contactNo: String


)
