/*
 * Carries a result code, status and message, all as nullable integers.
 */
package com.elrira.app.Model.Response

data class ProductAvailableResponse(
        var resultCode:Int?,
        var resultStatus:Int?,
        var resultMessage:Int?)
