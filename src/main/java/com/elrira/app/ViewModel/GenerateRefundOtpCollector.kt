/*
 * Forwards each refund OTP Resource emitted by a flow to the view model's _refundOtpResponse field
 * through postValue, one call per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.DMTRefundOtpResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GenerateRefundOtpCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<DMTRefundOtpResponse>> {
    override suspend fun emit(value: Resource<DMTRefundOtpResponse>) {
        viewModel._refundOtpResponse.postValue(value)
    }
}
