/*
 * Carries a message and a success flag reporting a status change.
 */
package com.elrira.app.Model.Response

data class ChangeStatusResponse(
    val message: String,
    val success: Boolean
)
