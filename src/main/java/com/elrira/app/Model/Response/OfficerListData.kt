package com.elrira.app.Model.Response

/**
 * Fields are mutable and nullable; any name part may be missing.
 */
data class OfficerListData(
    var FirstName: String?,
    var LastName: String?,
    var Mobile: String?,
    var Email: String?
)
