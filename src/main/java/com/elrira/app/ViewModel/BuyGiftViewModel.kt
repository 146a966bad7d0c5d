/*
 * Loads a gift card brand's details and places a purchase through GiftDetailsRepository, each on
 * its own LiveData of String results. Each call sets Loading, then collects the repository Flow in
 * viewModelScope and posts each Resource. Separate streams keep a purchase result from replacing
 * the details on screen.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Repository.GiftDetailsRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

@HiltViewModel
class BuyGiftViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val giftDetailsRepository: GiftDetailsRepository
) : ViewModel() {

    private val _dataStateDetails: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateDetails: LiveData<Resource<String>>
        get() = _dataStateDetails

    private val _dataStateBuy: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateBuy: LiveData<Resource<String>>
        get() = _dataStateBuy

    /**
     * A null brandKey is passed through to the repository unchanged.
     */
    fun getGiftDetails(brandKey: String?) {
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch {
            giftDetailsRepository.getGiftDetails(brandKey).collect { _dataStateDetails.value = it }
        }
    }

    /**
     * The JSONObject body goes to the repository as the caller built it; this method neither
     * checks nor changes it.
     */
    fun callBuyNow(request: JSONObject) {
        _dataStateBuy.value = Resource.Loading
        viewModelScope.launch {
            giftDetailsRepository.callBuyNow(request).collect { _dataStateBuy.value = it }
        }
    }
}
