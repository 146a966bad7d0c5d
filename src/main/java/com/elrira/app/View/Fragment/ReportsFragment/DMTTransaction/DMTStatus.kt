package com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction

/**
 * A dropdown entry: label is shown, value is the code sent in the report request.
 */
data class DMTStatus(
    val label: String,
    val value: String
)
