/*
 * Stores each flight-transfer Resource from the repository flow in the view model's
 * flight-transfer state, wrapped in a fresh Event per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.FlightNewResponse
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.FlowCollector

internal class FlightNewvmCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Resource<FlightNewResponse>> {

    override suspend fun emit(value: Resource<FlightNewResponse>) {
        viewModel._flighttransferstate.value = Event(value)
    }
}
