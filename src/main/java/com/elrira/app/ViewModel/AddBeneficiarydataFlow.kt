/*
 * Runs the add-beneficiary request only when the event is AddBeneficiarydatadetails, and collects
 * the repository's Resource flow into the save-beneficiary state through
 * AddBeneficiarydataCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData

suspend fun addBeneficiarydataFlow(
    viewModel: MoneyTransferViewModel,
    event: GetMoneyTransferStateEvent,
    request: AddBeneficiariesData
) {
    when (event) {
        is GetMoneyTransferStateEvent.AddBeneficiarydatadetails -> {
            viewModel.moneyTransferRepository
                .AddBeneficiarydata(request)
                .collect(AddBeneficiarydataCollector(viewModel))
        }
        else -> {

        }
    }
}
