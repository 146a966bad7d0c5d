/*
 * Adapts a plain function into a LiveData observer that passes every changed value straight to it.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * Hashes by the wrapped function so that observers which compare equal also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
