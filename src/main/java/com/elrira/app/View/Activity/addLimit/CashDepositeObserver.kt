package com.elrira.app.View.Activity.addLimit

/**
 * Adapts a plain lambda to a LiveData Observer, so any (Any?) -> Unit can be passed to observe.
 */
internal class CashDepositeObserver(
    private val function: (Any?) -> Unit
) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is CashDepositeObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
