package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two observers are equal when they wrap the same function, so a fresh wrapper can still find
     * and remove an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == (other as FunctionAdapter).functionDelegate
        else false
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
