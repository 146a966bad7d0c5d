/*
 * setData replaces a single held string on the main thread, and dataToShare observers receive only
 * the latest value.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    private val _dataToShare = MutableLiveData<String>()
    val dataToShare: LiveData<String> get() = _dataToShare

    fun setData(data: String) {
        _dataToShare.value = data
    }
}
