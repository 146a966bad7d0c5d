/*
 * Carries one error report's fields; Source takes its default string when omitted.
 */
package com.elrira.app.Model.ErrorLogs

data class ErrorLogRequest(
    val description: String,
    val clientid: String,
    val Source: String? = "Retailer New App",
    val title: String,
    val refererpage: String,
    val errorpage: String,
)
