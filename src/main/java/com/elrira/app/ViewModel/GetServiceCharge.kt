/*
 * For the GetServiceCharge event, collects the repository's service-charge flow through
 * ServiceChargeCollector, which copies each emission into _dataStateCheckServices. Other events
 * are ignored.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.MobilreRechargeRequest

internal suspend fun MoneyTransferViewModel.getServiceCharge(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: MobilreRechargeRequest) {
    when (getMoneyTransferStateEvent) {
        is GetMoneyTransferStateEvent.GetServiceCharge -> {
            moneyTransferRepository.getServiceCharge(request)
                .collect(ServiceChargeCollector(this))


        }
        else -> {}
    }
}
