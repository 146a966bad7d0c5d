/*
 * Supplies CreationExtras for building a ViewModel. It uses the extras from the given producer
 * when one exists and returns non-null, and otherwise falls back to the activity's default
 * creation extras.
 */
package com.elrira.app.View.Activity.addLimit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }


}
