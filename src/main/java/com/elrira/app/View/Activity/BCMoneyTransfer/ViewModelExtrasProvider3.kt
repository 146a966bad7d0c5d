/*
 * Returns the caller's extras when a producer is given, otherwise the activity's defaults, read
 * again on every invoke.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider3 (private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
