/*
 * Sends an error report to the repository in a coroutine bound to this ViewModel's lifetime and
 * writes the outcome to the Android log under the tag ErrorLog. Nothing is returned to the caller.
 */
package com.elrira.app.ViewModel.ErrorViewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Repository.ErrorLogs.ErrorLogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ErrorLogViewModel @Inject constructor(
    private val repository: ErrorLogRepository
) : ViewModel() {

    fun logError(request: ErrorLogRequest) {
        viewModelScope.launch {
            // Failures can arrive in two ways: as a failed Result, which is logged with its
            // exception message, or as a thrown exception, which is caught below so it does not
            // escape the launched coroutine.
            try {
                val result = repository.logError(request)
                if (result.isSuccess) {
                    Log.d("ErrorLog", "Logged successfully: ${result.getOrNull()}")
                } else {
                    Log.e("ErrorLog", "Error while logging: ${result.exceptionOrNull()?.message}")
                }
            } catch (e: Exception) {
                Log.e("ErrorLog", "Unexpected exception: ${e.message}", e)
            }
        }
    }
}
