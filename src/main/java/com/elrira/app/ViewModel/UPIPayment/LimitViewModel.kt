/*
 * Exposes the latest limit result as read-only LiveData. Each onlineLimitRequestViaUPI call
 * launches a coroutine tied to the ViewModel's lifetime, which posts either the repository result
 * or a built failure.
 */
package com.elrira.app.ViewModel.UPIPayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.UPIPayment.LimitRequest
import com.elrira.app.Model.UPIPayment.LimitResponse
import com.elrira.app.Repository.UPIPayment.LimitRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LimitViewModel @Inject constructor(
    private val repository: LimitRepository
) : ViewModel() {

    private val _response = MutableLiveData<LimitResponse>()
    val response: LiveData<LimitResponse> get() = _response

    fun onlineLimitRequestViaUPI(headers: Map<String, String>, request: LimitRequest) {
        viewModelScope.launch {
            try {
                val result = repository.onlineLimitRequestViaUPI(headers, request)
                // Setting value directly works because viewModelScope runs on the main thread.
                _response.value = result
            } catch (e: Exception) {
                // Any exception becomes a LimitResponse with "Fail" and the exception message, so
                // observers always receive a value.
                _response.value = LimitResponse("Fail", e.message ?: "An error occurred")
            }
        }
    }



}
