/*
 * Stores each emitted Resource of SignUpResponse in the view model's _dataState, replacing the
 * previous value.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GetCheckServiceCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<SignUpResponse>> {

    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._dataState.value = value
    }
}
