/*
 * Writes each refund history Resource, wrapped in GlobalResponse, into _dataRefundHistory
 * unchanged, so observers of that field see the loading, success and error states in order.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadIRCTCRefundHistoryCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<GlobalResponse<TrainRefundResponse>>> {

    override suspend fun emit(value: Resource<GlobalResponse<TrainRefundResponse>>) {
        viewModel._dataRefundHistory.setValue(value)
    }
}
