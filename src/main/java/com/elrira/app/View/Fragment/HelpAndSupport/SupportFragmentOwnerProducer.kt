package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.lifecycle.ViewModelStoreOwner

/** Wraps the owner function as a Function0 (for viewModels delegate). */
class SupportFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * No caching here; each call runs the producer again.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
