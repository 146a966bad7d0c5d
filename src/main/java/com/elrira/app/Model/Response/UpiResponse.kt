package com.elrira.app.Model.Response

/**
 * Carries two status shapes: nullable resultCode/resultStatus/resultMessage and non-null
 * Status/Msg.
 */
data class UpiResponse(
        var resultCode: String?,
        var resultStatus: String?,
        var resultMessage: String?,
        var result: List<UpiData>?,
        val Status: String,
        val Msg: String
)
