/*
 * Supplies CreationExtras lazily. An optional caller producer wins, and if it is absent or returns
 * null, the activity's default extras are used.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer12(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
