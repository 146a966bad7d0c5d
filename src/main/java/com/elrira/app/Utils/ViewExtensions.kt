/*
 * Adds a click extension that ignores clicks arriving within debounceTime milliseconds of the last
 * accepted one.
 */
package com.elrira.app.Utils

import android.os.SystemClock
import android.view.View

object ViewExtensions {

    fun View.onSingleClickListener(debounceTime: Long = 3000L, onClick: (View) -> Unit) {
        // Each listener captures its own timestamp, starting at zero so the first click passes.
        var lastClickTime: Long = 0

        setOnClickListener { view ->
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                // Ignore multiple clicks
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            onClick(view)
        }
    }
}
