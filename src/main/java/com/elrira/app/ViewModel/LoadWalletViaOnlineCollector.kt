/*
 * Logs each Resource from the online wallet-load flow according to its state, then stores it
 * unchanged in _loadWalletViaOnline. Success logs the response's status, message, order id and
 * transaction ids. Error logs its message at error level. Loading logs a marker.
 */
package com.elrira.app.ViewModel

import android.util.Log

import com.elrira.app.Model.Response.MoneyTransfer.LoadWalletViaOnlineResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadWalletViaOnlineCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<LoadWalletViaOnlineResponse?>?> {

    override suspend fun emit(value: Resource<LoadWalletViaOnlineResponse?>?) {
        // Log the collected result
        Log.d("MoneyTransferViewModel", "Collected result: $value")

        when (value) {
            is Resource.Success -> {
                // Log success data
                Log.d("MoneyTransferViewModel", "Success: Status=${value.data?.status}, Msg=${value.data?.msg}, order_id=${value.data?.order_id}, TXNID=${value.data?.TXNID}, TXNID1=${value.data?.TXNID1}")
            }
            is Resource.Error -> {
                // Log error message
                Log.e("MoneyTransferViewModel", "Error: ${value.message}")
            }
            is Resource.Loading -> {
                // Log loading state
                Log.d("MoneyTransferViewModel", "Loading state received")
            }
            // A null emission skips logging but still reaches the assignment below, which sets the
            // held value to null.
            null -> {}
        }
        // Update the live data with the result
        viewModel._loadWalletViaOnline.value = value
    }
}
