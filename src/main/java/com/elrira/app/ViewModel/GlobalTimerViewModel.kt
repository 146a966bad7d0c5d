package com.elrira.app.ViewModel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Timer state lives in the ViewModel, so it survives configuration changes and is shared by any
 * screen using this instance.
 */
class GlobalTimerViewModel(application: Application) : AndroidViewModel(application) {

    private var countDownTimer: CountDownTimer? = null
    private val _timeLeft = MutableLiveData<Long>(TOTAL_TIME)
    val timeLeft: LiveData<Long> get() = _timeLeft

    private val _isTimerFinished = MutableLiveData<Boolean>(false)
    val isTimerFinished: LiveData<Boolean> get() = _isTimerFinished

    private var isTimerRunning = false

    // Remaining time as last reported or reset, readable before posted values are applied
    private var remainingTime = TOTAL_TIME

    companion object {
        const val TOTAL_TIME = 5 * 60 * 1000L // 5 minutes in milliseconds
    }

    // Starts the timer if it is not already running
    fun startTimer() {
        // Guards against starting a second CountDownTimer over the first, which would post two
        // competing countdowns.
        if (isTimerRunning) return

        isTimerRunning = true
        // Resumes from the last reported value, so restarting after a pause continues rather than
        // restarting the full 300000 ms.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                _timeLeft.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                // Posted explicitly because the final onTick may report up to one second
                // remaining.
                remainingTime = 0
                _timeLeft.postValue(0)
                _isTimerFinished.postValue(true)
                isTimerRunning = false
            }
        }.start()
    }

    // Resets the timer and stops any running timer
    fun resetTimer() {
        // Cancelling first keeps a stale onFinish from flagging the timer finished after the
        // reset.
        countDownTimer?.cancel()
        remainingTime = TOTAL_TIME
        _timeLeft.postValue(TOTAL_TIME)
        _isTimerFinished.postValue(false)
        isTimerRunning = false
    }
}
