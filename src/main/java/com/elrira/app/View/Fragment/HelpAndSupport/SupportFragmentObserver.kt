package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a (Any?) -> Unit lambda to a LiveData Observer.
 * Two adapters are equal when they wrap the same function.
 */
internal class SupportFragmentObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Each LiveData value, null included, goes straight to the lambda.
     */
    override fun onChanged(value: Any?) = function(value)

    /**
     * Equality goes by the wrapped function, so removing an observer with a new adapter around the
     * same lambda still matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Kept consistent with equals so equal adapters hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
