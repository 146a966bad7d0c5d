package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each emitted flight result to the view model's flight state.
 */
private class FlightNewCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<SignUpResponse>> {
    /**
     * Every emitted value, loading, success or error alike, replaces the current flight state with
     * no filtering.
     */
    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._flightNewState.value = value
    }
}
