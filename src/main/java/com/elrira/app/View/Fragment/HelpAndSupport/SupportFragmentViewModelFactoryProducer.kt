/*
 * Returns the factory used to build ViewModels: the owner's default factory if it has a non-null
 * one, otherwise the fragment's default factory.
 */
package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Default ViewModelProvider Factory: the owner's default factory if it provides one; otherwise the fragment's factory. */
class SupportFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // Returning early from inside let skips the fragment fallback, while an owner without
            // HasDefaultViewModelProviderFactory goes straight to it.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
