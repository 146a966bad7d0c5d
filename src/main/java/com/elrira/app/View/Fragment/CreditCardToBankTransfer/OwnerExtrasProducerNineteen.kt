/*
 * Produces the CreationExtras for a ViewModel request, trying the given producer first, then the
 * lazy owner's defaults, then an empty set.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerExtrasProducerNineteen(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * ownerDelegate.value is touched only if extrasProducer is null, and an owner lacking
     * HasDefaultViewModelProviderFactory falls through to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
