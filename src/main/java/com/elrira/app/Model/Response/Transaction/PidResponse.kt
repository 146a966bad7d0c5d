/*
 * Carries an error code and error text, both nullable strings with no defaults.
 */
package com.elrira.app.Model.Response.Transaction

data class PidResponse(
    val errCode: String?,
    val errInfo: String?
)
