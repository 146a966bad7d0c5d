/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result when a producer is
 * set, otherwise the activity's default extras.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
