package com.elrira.app.Model.BCMoneyTransfer

/**
 * City and state found for a pincode; either may be null when the lookup has no match.
 */
data class CityStateResponse(
    val city: String?,
    val stateName: String?
)
