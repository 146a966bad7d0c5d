package com.elrira.app.View.Activity.OnBoardingActivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Custom extras win; the activity defaults apply when no producer is given or it returns null.
 */
class StepperCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // 1. Try using extrasProducer if it exists
        val producedExtras = extrasProducer?.invoke()

        // 2. If no custom extras, fallback to defaults from the activity
        return producedExtras ?: activity.defaultViewModelCreationExtras
    }
}
