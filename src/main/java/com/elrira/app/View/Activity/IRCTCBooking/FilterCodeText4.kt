/*
 * Converts a FliterClass to its code as text, as a function object taking FliterClass and
 * returning CharSequence.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Model.TrainBookingModel.FliterClass

internal object FilterCodeText4 : Function1<FliterClass, CharSequence> {
    override fun invoke(it: FliterClass): CharSequence = it.code.toString()
}
