/*
 * Holds a distributor consent reply whose result is typed Any, unlike its string fields.
 */
package com.elrira.app.Model.Response

data class ConsentToDistributorResponse(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
