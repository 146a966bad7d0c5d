/*
 * Returns a new, empty mutable FliterClass list on every call.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Model.TrainBookingModel.FliterClass

object TrintypeEmpty : Function0<List<FliterClass>> {
    override fun invoke(): List<FliterClass> {
        return mutableListOf()
    }

}
