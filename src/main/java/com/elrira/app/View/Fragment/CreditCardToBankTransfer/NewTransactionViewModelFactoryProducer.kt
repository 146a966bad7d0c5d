/*
 * Chooses the ViewModelProvider.Factory for a lookup: the owner's default factory when the owner
 * offers one, else the fragment's own default factory.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default ViewModelProvider Factory: the owner's default factory if it provides one; otherwise the fragment's factory.
 */
class NewTransactionViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory from the owner falls through to the fragment's factory, the same path
            // taken by an owner without a default factory.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
