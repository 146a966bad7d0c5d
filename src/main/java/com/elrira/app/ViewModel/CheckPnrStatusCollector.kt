/*
 * Copies each Resource from the PNR status flow into _dataCheckPnrStatus unchanged; the payload
 * type here is TrainTimeSchedule, so observers read that model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.TrainTimeSchedule
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CheckPnrStatusCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<TrainTimeSchedule>> {

    override suspend fun emit(value: Resource<TrainTimeSchedule>) {
        viewModel._dataCheckPnrStatus.setValue(value)
    }
}
