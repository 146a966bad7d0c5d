/*
 * Holds one optional stnNameCode string, which defaults to null when omitted.
 */
package com.elrira.app.Model.TrainBookingModel

data class BoardingPointList(
    var stnNameCode: String? = null,
)
