/*
 * Runs the repository's PNR status request and suspends while collecting its flow, so each emitted
 * Resource reaches _dataCheckPnrStatus through CheckPnrStatusCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun collectCheckPnrStatus(
    state: IrctcState.checkpnrstatus,
    viewModel: IrctcViewModel,
    request: IrctcRequest?
) {
    if (state is IrctcState.checkpnrstatus) {
        viewModel.IrctcRepository
            .CheckPnrStatus(request)
            .collect(CheckPnrStatusCollector(viewModel))
    }
}
