/*
 * Carries only a Msg string; its trailing comma is valid Kotlin.
 */
package com.elrira.app.Model.Response

data class ResultX(
    val Msg: String,

)
