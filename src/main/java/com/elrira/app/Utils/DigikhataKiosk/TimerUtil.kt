/*
 * Persists a countdown's start time and duration so the remaining time can be recomputed later.
 * Saving marks the timer running, and clearing wipes the whole preferences file.
 */
package com.elrira.app.Utils.DigikhataKiosk

import android.content.Context
import android.content.SharedPreferences

class TimerUtil(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("timer_prefs", Context.MODE_PRIVATE)

    fun saveTimerState(startTime: Long, duration: Long) {
        preferences.edit()
            .putLong(TIMER_START_TIME, startTime)
            .putLong(TIMER_DURATION, duration)
            .putBoolean(TIMER_RUNNING, true)
            .apply()
    }

    fun getRemainingTime(): Long {
        val startTime = preferences.getLong(TIMER_START_TIME, 0)
        val duration = preferences.getLong(TIMER_DURATION, 0)
        val elapsed = System.currentTimeMillis() - startTime
        // Example: a start of 1000, a duration of 5000 and a current time of 4000 leave 2000. A
        // timer that was never saved has a duration of 0 and returns 0.
        return if (elapsed < duration) duration - elapsed else 0
    }

    fun isTimerRunning(): Boolean {
        // The flag stays true after time runs out, until clearTimerState is called.
        return preferences.getBoolean(TIMER_RUNNING, false)
    }

    fun clearTimerState() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val TIMER_START_TIME = "timer_start_time"
        private const val TIMER_DURATION = "timer_duration"
        private const val TIMER_RUNNING = "timer_running"
    }
}
