/*
 * Supplies CreationExtras for the activity's ViewModels, using the given producer's result when a
 * producer is passed and otherwise the activity's default extras.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class SearchTrainActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
