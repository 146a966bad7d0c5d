package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.ViewModelStoreOwner

/** Wraps the owner function as a Function0 (for viewModels delegate). */
class NewTransactionOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the wrapped producer on every invoke without caching; caching belongs to the caller's
     * Lazy.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
