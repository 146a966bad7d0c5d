/*
 * Stores each bus-booking Resource from the repository flow in the view model's bus-booking state,
 * wrapped in a fresh Event per emission.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.FlowCollector

internal class BusBookingCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Resource<SignUpResponse>> {

    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._busBookingState.value = Event(value)
    }
}
