package com.elrira.app.Model.Request

/**
 * Every field is required, including KEY and token, so the card cannot be linked with partial
 * data.
 */
data class LinkActiveCardsRequestBody(
    val CardNo: String,
    val Issuer: String,
    val ICode: String,
    val KEY: String,
    val token: String
)
