package com.elrira.app.Utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An observable class for live data that can hold null values.
 * But we can observe those values only once and no longer persisting.
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {

    /**
     * Set on each new value and cleared by the first observer that receives it.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {

        // Only one observer gets each value: the compare-and-set lets the first one through and
        // blocks the rest until the next setValue.
        super.observe(owner, Observer<T?> { t ->

            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        // Fires observers with null, for events that carry no data.
        value = null
    }

}
