/*
 * Picks CreationExtras for a ViewModel: those from extrasProducer if one was given, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Custom creationExtras wrapper with fallback to the owner's default extras. */
class SupportFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only on this fallback path, so a supplied producer leaves
            // ownerDelegate untouched.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
