/*
 * Sends a UPI limit request through the repository and publishes the outcome as read-only
 * LiveData. Each onlineLimitRequest call starts a coroutine in viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package com.elrira.app.ViewModel.UPIPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.LimitUPIRequest
import com.elrira.app.Model.UPIPayment.LimitResponse
import com.elrira.app.Repository.UPIPayment.LimitRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnlineLimitRequestViewModel @Inject constructor(private val repository: LimitRepository
    ) : ViewModel() {

    private val _response = MutableLiveData<LimitResponse>()
    val response: LiveData<LimitResponse> get() = _response

    fun onlineLimitRequest(headers: Map<String, String>, request: LimitUPIRequest) {
        viewModelScope.launch {
            try {
                val result = repository.onlineLimitRequest(headers, request)
                // Assigned on the main thread, so observers see the new response immediately.
                _response.value = result
            } catch (e: Exception) {
                // A failed call still emits a response: status "Fail", plus the exception message
                // or a fixed fallback text.
                _response.value = LimitResponse("Fail", e.message ?: "An error occurred")
            }
        }
    }
}
