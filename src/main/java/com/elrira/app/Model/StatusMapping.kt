/*
 * Groups status, statusCode and isReversedCode, all held as non-null strings.
 */
package com.elrira.app.Model

data class StatusMapping(
    val status: String,
    val statusCode: String,
    val isReversedCode: String,
)
