package com.elrira.app.View.Fragment.ReportsFragment.MATM

/**
 * A dropdown entry: label is shown, value is the code sent in the report request.
 */
data class MATMStatus(
    val label: String,
    val value: String
)
