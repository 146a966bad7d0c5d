/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, forwarding each value passed to
 * onChanged straight to that function.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewTransactionFragmentObserverAdapter(private val function: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>) :
    androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters are equal only when the other object is both an Observer and a FunctionAdapter
     * wrapping an equal function, and hashCode follows the same delegate, so adapters around one
     * function compare and hash alike.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return when {
            other !is Observer<*> || other !is FunctionAdapter -> false
            else -> this.getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: kotlin.Any?) {
        this.function.invoke(t)
    }
}
