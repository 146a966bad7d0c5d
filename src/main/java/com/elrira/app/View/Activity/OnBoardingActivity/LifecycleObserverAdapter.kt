/*
 * Wraps a Kotlin lambda as a lifecycle Observer and forwards each changed value to it; equality
 * and hashing follow the wrapped lambda.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import androidx.lifecycle.Observer

class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
