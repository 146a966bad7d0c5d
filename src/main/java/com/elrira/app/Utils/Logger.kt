/*
 * Sends debug, error, info, warning and verbose messages to android.util.Log under one shared tag,
 * so callers pass only the message text.
 */
package com.elrira.app.Utils

import android.util.Log

object Logger {
    private const val TAG = "MyApp" // Central tag

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun w(message: String) {
       Log.w(TAG, message)
    }

    fun v(message: String) {
       Log.v(TAG, message)
    }
}
