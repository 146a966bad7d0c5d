/*
 * Groups an optional status code, a token and two PasswordMessage values, all null by default.
 */
package com.elrira.app.Model.Response

data class PasswordResult(
    val status: Int?=null,
    val Token: String?=null,
    val message: PasswordMessage? = null,
   val Result: PasswordMessage? = null
)
