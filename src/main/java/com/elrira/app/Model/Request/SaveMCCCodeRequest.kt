package com.elrira.app.Model.Request

/**
 * The MCC code to save and its card image; both are non-null and cannot change once built.
 */
data class SaveMCCCodeRequest(
    val mccCode: String,
    val imageBackCard: String
)
