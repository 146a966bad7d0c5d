package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import com.elrira.app.Utils.Resource
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Takes a confirm result and always returns without reading it, so no state changes on success or
 * failure.
 */
object ConfirmApiCashFreeResourceHandler : Lambda<Unit>(1), Function1<Resource<String>, Unit> {

    // The confirm result is observed but not acted upon.
    override fun invoke(resource: Resource<String>) {
    }
}
