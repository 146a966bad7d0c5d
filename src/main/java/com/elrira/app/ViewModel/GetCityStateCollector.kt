/*
 * Writes each city-and-state lookup result emitted by the repository into the view model's
 * _callGetCityState, so observers see the latest one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.getCityStateResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetCityStateCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<getCityStateResponse>> {
    override suspend fun emit(value: Resource<getCityStateResponse>) {
        viewModel._callGetCityState.value = value
    }
}
