package com.elrira.app.Model.Response

/**
 * Both fields are non-null Strings, so BTID stays a String even when the value looks numeric.
 */
data class BusinessType(
    val BTID: String,
    val DESCRIPTION: String

)
