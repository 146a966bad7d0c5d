/*
 * Wraps a plain function as a LiveData Observer that passes each changed value to the function,
 * with equality and hashing based on the wrapped function.
 */
package com.elrira.app.View.Activity.BusBooking

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter wrapping an equal
        // function.
        return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Uses the wrapped function's hash so it agrees with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
