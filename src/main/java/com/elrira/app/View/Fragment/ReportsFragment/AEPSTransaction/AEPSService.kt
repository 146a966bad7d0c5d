package com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction

/**
 * A dropdown entry: label is shown, value is the code sent in the report request.
 */
data class AEPSService(
    val label: String,
    val value: String
)
