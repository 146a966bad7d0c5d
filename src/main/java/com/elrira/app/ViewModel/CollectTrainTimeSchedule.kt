/*
 * Fetches the train time schedule from IrctcRepository and feeds each emitted result to a
 * TrainTimeScheduleCollector bound to this view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectTrainTimeSchedule(
    state: IrctcState.getirctctimedetails,
    request: IrctcRequest?
) {
    if (state is IrctcState.getirctctimedetails) {
        IrctcRepository.gettraintimeschedule(request)
            .collect(TrainTimeScheduleCollector(this))
    }
}
