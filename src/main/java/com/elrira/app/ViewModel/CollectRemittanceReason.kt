/*
 * For the remittance-reason event only, the repository flow for the request is collected, and
 * RemittanceReasonCollector stores each result in _dataRemittanceReason; other events do nothing.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

internal suspend fun NepalMoneyTransferViewModel.collectRemittanceReason(
    event: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData,
) {
    if (event is GetNepalMOneyTransferStateEvent.getRemittancenepalmoneyViewModel) {
        nepalMoneyTransferRepository
            .RemittanceReasonNepalmoney(request)
            .collect(RemittanceReasonCollector(this))
    }
}
