package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the ViewModelStore of the lazily resolved owner. */
class SupportFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Resolves the lazy owner on first use and returns its store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
