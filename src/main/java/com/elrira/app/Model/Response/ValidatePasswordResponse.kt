/*
 * Holds a password validation reply; each field is nullable and defaults to null.
 */
package com.elrira.app.Model.Response

data class ValidatePasswordResponse(
        val resultCode: String?=null,
        val resultStatus: String?=null,
        val resultMessage: String?=null,
        val result: PasswordResult?=null
)
