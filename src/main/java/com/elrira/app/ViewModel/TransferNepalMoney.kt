/*
 * Handles a transferNepalMoney event by collecting the repository transfer flow into
 * NepalMoneyStateCollector; other events do nothing.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NeplamoneyRequest

suspend fun transferNepalMoney(
    model: MainViewModel,
    event: GetMainDataStateEvent,
    request: NeplamoneyRequest, isfrom: String ) {
    if (event is GetMainDataStateEvent.transferNepalMoney) {
        // There is no catch here, so exceptions from this flow reach the caller.
        model.mainRepository.callNepalMoneyTransfer(request,isfrom)
            .collect(NepalMoneyStateCollector(model));

    }
}
