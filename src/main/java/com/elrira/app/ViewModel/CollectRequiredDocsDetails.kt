/*
 * For the required-documents event only, the repository flow for the request is collected through
 * GetRequiredDocsDetailsCollector; other events return without a repository call.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRequiredDocsData

internal suspend fun NepalMoneyTransferViewModel.collectRequiredDocsDetails(
    event: GetNepalMOneyTransferStateEvent,
    request: GetRequiredDocsData,
) {
    if (event is GetNepalMOneyTransferStateEvent.GetRequiredDocsDetails) {
        nepalMoneyTransferRepository
            .GetRequiredDocsDetails(request)
            .collect(GetRequiredDocsDetailsCollector(this))
    }
}
