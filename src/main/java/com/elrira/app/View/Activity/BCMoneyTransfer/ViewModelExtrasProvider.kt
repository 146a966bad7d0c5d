/*
 * Supplies CreationExtras on each call: the given producer's result when one is passed, otherwise
 * the activity's default view-model creation extras.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

class ViewModelExtrasProvider (private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?, private val activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.viewmodel.CreationExtras) {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
