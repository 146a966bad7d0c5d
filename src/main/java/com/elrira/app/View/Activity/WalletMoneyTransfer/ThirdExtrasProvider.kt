/*
 * Supplies the creation extras used when an activity-scoped view model is built.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ThirdExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // With no producer given, the activity's default extras are used instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
