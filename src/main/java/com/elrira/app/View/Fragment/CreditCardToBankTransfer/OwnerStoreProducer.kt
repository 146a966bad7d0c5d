/*
 * Returns the ViewModelStore of the lazily resolved owner, so ViewModels obtained through it are
 * kept in that owner's store.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
