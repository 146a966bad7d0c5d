/*
 * Adapts a one-argument function into a lifecycle Observer that hands each changed value to it.
 */
package com.elrira.app.View.Activity.FinancialServices

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class CreditCardToBankTransferObserverAdapter(
    private val function: Function1<Object, Unit>
) : Observer<Object>, FunctionAdapter {

    override fun onChanged(value: Object) {
        function.invoke(value)
    }

    /**
     * Equality ignores this class: any Observer that is also a FunctionAdapter with an equal
     * delegate matches, and hashCode uses that delegate so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
