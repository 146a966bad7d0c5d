package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the ViewModelStore of the lazily resolved owner. */
class NewTransactionViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Forces the lazy owner, so the store is looked up only when first needed.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
