/*
 * Runs a countdown that ticks once a second and publishes the whole seconds left through timeLeft,
 * ending at 0. Each start saves its start time and duration through TimerUtil, and a natural
 * finish clears that record. This lets resumeTimer restart from whatever remaining time TimerUtil
 * later reports.
 */
package com.elrira.app.ViewModel.KioskViewModel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrira.app.Utils.DigikhataKiosk.TimerUtil

class TimerViewModel(application: Application) : AndroidViewModel(application) {
    private val _timeLeft = MutableLiveData<Long>()
    val timeLeft: LiveData<Long> get() = _timeLeft

    private var countDownTimer: CountDownTimer? = null
    private val timerUtil = TimerUtil(application)

    // Keep track of the current time left
    private var millisRemaining: Long = 0

    fun startTimer(duration: Long) {
        // Cancelling first means only one timer posts to timeLeft at a time when startTimer is
        // called again.
        countDownTimer?.cancel()
        millisRemaining = duration
        val startTime = System.currentTimeMillis()
        timerUtil.saveTimerState(startTime, duration)
        
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                // Integer division truncates, so 59,999 ms left posts 59.
                _timeLeft.postValue(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                _timeLeft.postValue(0)
                timerUtil.clearTimerState()
            }
        }.start()
    }

    fun resumeTimer() {
        if (timerUtil.isTimerRunning()) {
            val remainingTime = timerUtil.getRemainingTime()
            // A non-positive remainder posts 0 at once instead of starting a timer with no length.
            if (remainingTime > 0) {
                startTimer(remainingTime)
            } else {
                _timeLeft.postValue(0)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer from posting after the ViewModel is cleared.
        countDownTimer?.cancel()
    }
}
