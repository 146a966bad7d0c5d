/*
 * Supplies view model creation extras, using the caller's producer when one is given and the
 * activity's defaults otherwise.
 */
package com.elrira.app.View.Activity.BusBooking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The producer is called again on every invoke, because nothing is cached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
