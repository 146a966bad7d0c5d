/*
 * Collector that writes each Resource of ChangePinResponse from the business PIN change flow to
 * the view model's _dataStateChangeBusinessPin.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ChangeBusinessPinCollector(
    private val viewModel: ProfileDetailsViewModel
) : FlowCollector<Resource<ChangePinResponse>> {
    override suspend fun emit(value: Resource<ChangePinResponse>) {
        viewModel._dataStateChangeBusinessPin.value = value
    }


}
