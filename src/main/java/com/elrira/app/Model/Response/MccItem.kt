/*
 * One MCC entry: a numeric BTID plus its code string and description.
 */
package com.elrira.app.Model.Response

data class MccItem(
        val BTID: Int,
        val MCC: String,
        val DESCRIPTION: String
)
