package com.elrira.app.Model.Response

/**
 * Id and Name must match the JSON keys exactly, capitals included.
 */
data class Department(
    val Id: Int,
    val Name: String
)
