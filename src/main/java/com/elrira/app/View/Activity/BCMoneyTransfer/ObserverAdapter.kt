/*
 * Wraps a plain Kotlin function as a LiveData Observer and passes each emitted value to it.
 * Equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: Function1<T, kotlin.Unit>) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    override fun onChanged(value: T) = function.invoke(value)
}
