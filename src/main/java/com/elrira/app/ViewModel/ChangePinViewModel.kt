/*
 * Runs a business PIN change: changeBusinessPin marks its event stream Loading, then copies each
 * Resource from the repository's flow into it, passing the header map and request through
 * unchanged.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Repository.ProfileDetailsRepository
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePinViewModel @Inject constructor(
    private val profileDetailsRepository: ProfileDetailsRepository
) : ViewModel() {

    private val _dataStateChangeBusinessPin: SingleLiveEvent<Resource<ChangePinResponse>> = SingleLiveEvent()
    val dataStateChangeBusinessPin: SingleLiveEvent<Resource<ChangePinResponse>>
        get() = _dataStateChangeBusinessPin

    fun changeBusinessPin(header: HashMap<String, String>, request: ChangePinRequest) {
        // Set before launching so observers see Loading at once. Like the writes in the collector,
        // this assignment must happen on the main thread.
        _dataStateChangeBusinessPin.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.changeBusinessPin(header, request).collect {
                _dataStateChangeBusinessPin.value = it
            }
        }
    }
}
