package com.elrira.app.Model.BCMoneyTransfer

/**
 * One city of a state, as listed by DMT/City/{stateId}.
 */
data class CityResponse(
    val cityId: Int?,
    val city: String?
)
