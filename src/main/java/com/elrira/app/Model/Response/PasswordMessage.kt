/*
 * Two optional strings that both default to null, so either can be omitted when constructing.
 */
package com.elrira.app.Model.Response

data class PasswordMessage(
    val statusField: String? = null,
    val msgField: String? = null,
)
