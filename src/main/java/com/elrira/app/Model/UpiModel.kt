package com.elrira.app.Model

/**
 * A saved UPI id: remarks holds the creation date text, and status "1" means approved.
 */
data class UpiModel(
    val vpa: String?,
    val remarks: String?,
    val status: String?
)
