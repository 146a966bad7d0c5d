/*
 * Wraps a mutable list of Department entries with result code, message and status strings.
 */
package com.elrira.app.Model.Response

data  class departmentResponse(
    val result: MutableList<Department>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
