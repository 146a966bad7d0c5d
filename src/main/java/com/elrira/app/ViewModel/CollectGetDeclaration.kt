/*
 * Fetches the declaration through the repository and collects each emitted Resource into
 * _dataGetDeclaration via GetDeclarationCollector, suspending until the flow completes.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.IrctcRequest

suspend fun collectGetDeclaration(
    state: IrctcState.getdeclaration,
    viewModel: IrctcViewModel,
    request: IrctcRequest?
) {
    if (state is IrctcState.getdeclaration) {
        viewModel.IrctcRepository
            .GetDeclaration(request)
            .collect(GetDeclarationCollector(viewModel))
    }
}
