package com.elrira.app.Model.Request

/**
 * Holds a Text/Value pair; both are non-null and cannot change once built.
 */
data class SaveMCCCodeRequest(
    val Text: String,
    val Value: String
)
