/*
 * Holds a status, message and mode list, each defaulting to null when absent.
 */
package com.elrira.app.Model.Response

data class ModesOfTransactiondataclassResponse(
    val Status: String? = null,
    val Msg: String? = null,
    val ModesList: List<String>? = null
)
