/*
 * Receives each Resource<KioskServiceResponse> from a flow, logs it under the
 * MoneyTransferViewModel tag, then publishes it to _dataStateCheckKioskServices.
 */
package com.elrira.app.ViewModel

import android.util.Log
import com.elrira.app.Model.Response.KioskServiceResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class KioskServiceChargeCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<KioskServiceResponse>> {

    override suspend fun emit(value: Resource<KioskServiceResponse>) {
        Log.d("MoneyTransferViewModel", "Collected dataState: $value")
        // Each emission replaces the previous value, so only the latest is kept.
        viewModel._dataStateCheckKioskServices.value = value

    }
}
