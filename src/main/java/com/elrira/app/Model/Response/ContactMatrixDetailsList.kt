package com.elrira.app.Model.Response

/**
 * Property names are the JSON keys, case included, so renaming breaks parsing.
 */
data class ContactMatrixDetailsList(
    var deptID: Int,
    var Department: String,
    var Escalationlevel: String,
    var ContactPerson: String,
    var EmailAddress: String,
    var DialNo: String,
    var ContactNo: String


)
