/*
 * Returns a FliterClass item's code as text, for use as a label function.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Model.TrainBookingModel.FliterClass

object OnItemDeselectedLabel2 :Function1<FliterClass, CharSequence> {
    override fun invoke(it: FliterClass): CharSequence {
        return it.code.toString()
    }


}
