package com.elrira.app.Model.Response

/**
 * Commission is a nullable string, so it needs parsing before any maths.
 */
data class CommissionResponse(
    var Operator: String?,
    var Commission: String?
)
