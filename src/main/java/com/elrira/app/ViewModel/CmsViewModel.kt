/*
 * Publishes CMS results to observers through two independent LiveData streams, one for details and
 * one for a list. Each entry point posts Loading, then collects the matching repository flow in
 * viewModelScope and forwards every emitted Resource. Because the streams are separate, detail and
 * list requests never overwrite each other.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Response.CMSResponse
import com.elrira.app.Model.Response.CmsTransactionResponse
import com.elrira.app.Repository.CmdRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CmsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val cmdRepository: CmdRepository
) : ViewModel() {

    /**
     * Backing holder for detail results; observers reach it only through the read-only dataState.
     */
    internal val _dataState: MutableLiveData<Resource<CmsTransactionResponse>> = MutableLiveData()
    val dataState: LiveData<Resource<CmsTransactionResponse>>
        get() = _dataState

    internal val _dataStateList: MutableLiveData<Resource<CMSResponse>> = MutableLiveData()
    val dataStateList: LiveData<Resource<CMSResponse>>
        get() = _dataStateList

    fun getCmsDetails(getCmstStateEvent: GetCmstStateEvent, icode: String?, accessToken: String?, key: String?){
        // Loading is posted synchronously before the coroutine starts, so it stays the current
        // value if the event is not getCmsDetails.
        _dataState.value= Resource.Loading
        viewModelScope.launch {
            when(getCmstStateEvent){
                is GetCmstStateEvent.getCmsDetails -> {
                    // Each flow emission replaces the previous value, so observers see every state
                    // in emission order.
                    cmdRepository.getCmsDetails(icode,accessToken,key).collect {
                        _dataState.value = it
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Same pattern as getCmsDetails, but it reacts only to getCmsList and also passes filename to
     * the repository.
     */
    fun getCmsList(getCmstStateEvent: GetCmstStateEvent, icode: String?, accessToken: String?, key: String?, filename: String){
        _dataStateList.value= Resource.Loading
        viewModelScope.launch {
            when(getCmstStateEvent){
                is GetCmstStateEvent.getCmsList -> {
                    cmdRepository.getCmsList(icode,accessToken,key,filename).collect {
                        _dataStateList.value = it
                    }
                }
                else -> {}
            }
        }
    }
}
