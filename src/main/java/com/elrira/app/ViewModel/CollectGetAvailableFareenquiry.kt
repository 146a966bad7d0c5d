/*
 * Requests fare availability from the repository and collects the flow into
 * GetAvailableFareenquiryCollector, which fills _dataAvailaleTraindata; the caller stays suspended
 * until the flow ends.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun collectGetAvailableFareenquiry(
    state: IrctcState.getAvailableTraindata,
    viewModel: IrctcViewModel,
    request: IrctcRequest?
) {
    if (state is IrctcState.getAvailableTraindata) {
        viewModel.IrctcRepository
            .getavlFareenquiry(request)
            .collect(GetAvailableFareenquiryCollector(viewModel))
    }
}
