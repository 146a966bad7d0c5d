package com.elrira.app.Model.Response

/**
 * The list is non-null, so a missing list cannot map here.
 */
data class Airtelcms(
    var AirtelcmsList: List<CommissionResponse>) {
}
