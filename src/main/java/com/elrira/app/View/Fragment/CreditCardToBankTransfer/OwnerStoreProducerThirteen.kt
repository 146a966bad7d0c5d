/*
 * Reads the ViewModelStore from the lazily supplied owner, so ViewModels created through it are
 * scoped to that owner's store.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerStoreProducerThirteen(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
