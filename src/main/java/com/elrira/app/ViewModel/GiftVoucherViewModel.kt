/*
 * Loads the gift voucher list. For the getGiftVocuher event, getGiftVoucherList posts Loading,
 * then forwards each Resource from the repository's flow into dataStateList.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.Repository.GiftVoucherRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GiftVoucherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val giftVoucherRepository: GiftVoucherRepository
) : ViewModel() {

    private val _dataStateList: MutableLiveData<Resource<List<ListGiftVoucherResponse>>> = MutableLiveData()
    val dataStateList: LiveData<Resource<List<ListGiftVoucherResponse>>>
        get() = _dataStateList

    fun getGiftVoucherList(event: GiftVoucherStateEvent) {
        // The when has one branch, so any other event falls through without changing the state,
        // not even to Loading.
        when (event) {
            is GiftVoucherStateEvent.getGiftVocuher -> {
                _dataStateList.value = Resource.Loading
                viewModelScope.launch {
                    // A repeat call starts a second collection alongside the first, and both write
                    // to _dataStateList.
                    giftVoucherRepository.getGiftVoucherList().collect { _dataStateList.value = it }
                }
            }
        }
    }
}
