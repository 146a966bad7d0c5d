/*
 * Schedules one delayed refresh callback at a time. Each call cancels the job kept from the
 * previous call, converts the seconds value to milliseconds, and launches a coroutine in the
 * owner's lifecycle scope that waits and then invokes the suspend callback.
 */
package com.elrira.app.Utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TokenRefreshManager {
    /**
     * This job is shared by every caller of the object, so scheduling from any owner replaces
     * whatever refresh is still pending.
     */
    private var refreshJob: Job? = null

    fun scheduleTokenRefresh(
        lifecycleOwner: LifecycleOwner,
        expiresIn: Long,
        onRefreshRequired: suspend () -> Unit
    ) {
        refreshJob?.cancel()

        // For example, an expiresIn of 3600 becomes a delay of 3,600,000 ms.
        val delayMillis = TimeUnit.SECONDS.toMillis(expiresIn)
        Log.d("TokenRefresh", "Scheduling refresh in $expiresIn seconds ($delayMillis ms)")

        refreshJob = lifecycleOwner.lifecycleScope.launch {
            if (delayMillis <= 0) {
                Log.d("TokenRefresh", "Immediate refresh (delay <= 0)")
                onRefreshRequired()
                return@launch
            }

            delay(delayMillis)
            Log.d("TokenRefresh", "Executing refresh now")
            onRefreshRequired()
        }
    }
}
