/*
 * Carries nullable status, statuscode and message strings, all with lowercase names.
 */
package com.elrira.app.Model.Response

data class DMTClaimRefundResponse(
    val status: String?,
    val statuscode: String?,
    val message: String?,

    )
