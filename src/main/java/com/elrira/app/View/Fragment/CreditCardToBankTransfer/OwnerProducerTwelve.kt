/*
 * Forwards each call to the wrapped ownerProducer and returns its ViewModelStoreOwner unchanged,
 * with no caching of its own.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProducerTwelve(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
