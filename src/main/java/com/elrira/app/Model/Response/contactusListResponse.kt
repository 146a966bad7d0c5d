package com.elrira.app.Model.Response

/**
 * Fields are non-null in Kotlin, but a missing JSON key can still leave them null at runtime.
 */
data class contactusListResponse(
    val ContactNumber: String,
    val ContactPerson: String,
    val Email: String,
    val Escalationlevel: String
)
