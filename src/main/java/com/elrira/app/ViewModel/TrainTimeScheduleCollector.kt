/*
 * Used by collectTrainTimeSchedule: each emitted schedule Resource is assigned unchanged to the
 * view model's _datatraintimeshedule, so the newest state replaces the old one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.TrainTimeSchedule
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class TrainTimeScheduleCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<TrainTimeSchedule>> {

    override suspend fun emit(value: Resource<TrainTimeSchedule>) {
        // Post the time schedule result to _datatraintimeshedule
        viewModel._datatraintimeshedule.value = value
    }
}
