/*
 * Holds a single station string, stnNameCode, that cannot be reassigned.
 */
package com.elrira.app.Model.TrainBookingModel

data class Station(
        val stnNameCode: String
)
