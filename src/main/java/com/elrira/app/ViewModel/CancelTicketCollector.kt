/*
 * Two flow collectors that copy each cancellation-related Resource straight into a view model
 * field: one for the loaded booking transaction, and one for the cancel-ticket result.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CancelTicketCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>> {

    override suspend fun emit(value: Resource<GlobalResponse<LoadRailBookingTransactionResponse>>) {
        viewModel._dataLoadCancelBooking.setValue(value)
    }
}

/**
 * Fed by the IrctcViewModel.collectCancelTicket extension, and writes into _dataCancelTicketdata,
 * a different field from the one CancelTicketCollector fills.
 */
class CancelRailTicketCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<CancelTicketResponse>> {
    override suspend fun emit(value: Resource<CancelTicketResponse>) {
        viewModel._dataCancelTicketdata.value = value
    }
}
