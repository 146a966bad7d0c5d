/*
 * Returns the lazy owner's default ViewModelProvider.Factory if the owner exposes one, and the
 * fragment's default factory otherwise.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerFactoryProducerFifteen(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    /**
     * The safe cast means an owner that is not a HasDefaultViewModelProviderFactory silently falls
     * back to the fragment's factory rather than failing.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
