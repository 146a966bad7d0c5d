/*
 * Bridges the booking-transaction flow to the view model: each emitted resource, whatever its
 * state, replaces the transaction holder's current value, so observers only ever see the latest
 * emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadRailBookingTransactionCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>> {
    override suspend fun emit(value: Resource<GlobalResponse<LoadRailBookingTransactionResponse>>) {
        viewModel._dataLoadRailBookingTransaction.value = value
    }
}
