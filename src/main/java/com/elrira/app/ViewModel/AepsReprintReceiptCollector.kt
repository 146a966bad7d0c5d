/*
 * Forwards each AEPS reprint-receipt Resource emitted by a flow into the view model's
 * _aepsReprintReceiptResponse field through postValue, one call per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.AepsReprintReceiptResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class AepsReprintReceiptCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<AepsReprintReceiptResponse>> {
    override suspend fun emit(value: Resource<AepsReprintReceiptResponse>) {
        viewModel._aepsReprintReceiptResponse.postValue(value)
    }
}
