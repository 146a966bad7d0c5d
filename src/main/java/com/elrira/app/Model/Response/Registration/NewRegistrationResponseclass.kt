/*
 * Same fields as RegistrationResponse except that key is a nullable String.
 */
package com.elrira.app.Model.Response.Registration

data class NewRegistrationResponseclass(
    var status: String?,
    var data: String?,
    var key: String?,
    var client_id: String,
    var result: String? = null
)
