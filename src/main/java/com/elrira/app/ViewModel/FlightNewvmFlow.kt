/*
 * Runs the new flight-transfer call for the flightNewvm event and collects each result into the
 * flight-transfer state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.FlightNewRequest

internal suspend fun flightNewvmFlow(
    event: GetMainDataStateEvent,
    viewModel: MainViewModel,
    request: FlightNewRequest,
    isfrom: String,
) {
    if (event !is GetMainDataStateEvent.flightNewvm) return
    // Exceptions from this flow propagate to the caller.
    viewModel.mainRepository
        .callNewFlightTransfer(request, isfrom)
        .collect(FlightNewvmCollector(viewModel))
}
