/*
 * Carries a status and message, both nullable, for a distributor result.
 */
package com.elrira.app.Model.Response

data class AepsDistributorResult(
    val Status: String?,
    val Msg: String?
)
