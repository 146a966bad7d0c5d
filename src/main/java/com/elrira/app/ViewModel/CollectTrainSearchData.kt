/*
 * Runs the train search through IrctcRepository and feeds every emitted result to a
 * TrainSearchDataCollector that writes into this view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun IrctcViewModel.collectTrainSearchData(
    state: IrctcState.getTriansearchdata,
    request: IrctcRequest?
) {
    if (state is IrctcState.getTriansearchdata) {
        IrctcRepository.getTrainSearchData(request)
            .collect(TrainSearchDataCollector(this))
    }
}
