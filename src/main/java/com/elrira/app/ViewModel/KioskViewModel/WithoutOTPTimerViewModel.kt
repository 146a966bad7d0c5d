/*
 * Counts down in one-second steps and posts the whole seconds left to timeLeft. Each start
 * persists its start time and duration through TimerUtil, so resumeTimer can restart from the time
 * TimerUtil reports as remaining. stopTimer ends the countdown early and clears the stored state,
 * just as a natural finish does.
 */
package com.elrira.app.ViewModel.KioskViewModel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrira.app.Utils.DigikhataKiosk.TimerUtil

class WithoutOTPTimerViewModel(application: Application) : AndroidViewModel(application) {
    private val _timeLeft = MutableLiveData<Long>()
    val timeLeft: LiveData<Long> get() = _timeLeft

    private var countDownTimer: CountDownTimer? = null
    private var millisRemaining: Long = 0
    private val timerUtil = TimerUtil(application)

    fun startTimer(durationMillis: Long) {
        // Replacing a running timer without cancelling it would leave two timers posting to
        // timeLeft.
        countDownTimer?.cancel()

        millisRemaining = durationMillis
        val startTime = System.currentTimeMillis()
        timerUtil.saveTimerState(startTime, durationMillis)

        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                // The value is truncated to whole seconds, so 4,500 ms left posts 4.
                _timeLeft.postValue(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                _timeLeft.postValue(0)
                timerUtil.clearTimerState()
            }
        }.start()
    }

    fun stopTimer() {
        // A cancelled CountDownTimer never calls onFinish, so stopTimer posts 0 and clears the
        // state itself.
        countDownTimer?.cancel()
        _timeLeft.postValue(0)
        millisRemaining = 0
        timerUtil.clearTimerState()
    }

    fun resumeTimer() {
        if (timerUtil.isTimerRunning()) {
            val remainingTime = timerUtil.getRemainingTime()
            // If the stored time has already run out, this branch posts 0 instead of starting a
            // timer.
            if (remainingTime > 0) {
                startTimer(remainingTime)
            } else {
                _timeLeft.postValue(0)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the timer so it stops ticking once the ViewModel is destroyed.
        countDownTimer?.cancel()
    }
}
