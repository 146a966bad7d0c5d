/*
 * Key is a nullable Int, client_id is required, and result defaults to null.
 */
package com.elrira.app.Model.Response.Registration

data class RegistrationResponse(
    var status: String?,
    var data: String?,
    var key: Int?,
    var client_id: String,
    var result: String? = null
)
