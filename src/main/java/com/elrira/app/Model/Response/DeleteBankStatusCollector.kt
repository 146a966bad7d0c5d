/*
 * Collector that puts each Resource of ChangeStatusResponse into the view model's
 * _dataStateChangeBankStatus, replacing the previous value on every emission.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.ChangeStatusResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DeleteBankStatusCollector(
    private val viewModel: ProfileDetailsViewModel
) : FlowCollector<Resource<ChangeStatusResponse>> {
    override suspend fun emit(value: Resource<ChangeStatusResponse>) {
        viewModel._dataStateChangeBankStatus.value = value
    }

}
