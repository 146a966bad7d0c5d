/*
 * Forwards every cancel-passenger result that a flow emits into the view model's cancel-passenger
 * holder, replacing whatever value it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CancelRailBookingModalCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<CancelPassengerResponse>> {
    override suspend fun emit(value: Resource<CancelPassengerResponse>) {
        viewModel._dataCancelPassenger.value = value
    }
}
