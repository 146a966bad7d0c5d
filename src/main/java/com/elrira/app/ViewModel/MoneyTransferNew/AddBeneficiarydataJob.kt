/*
 * Runs inside the caller's coroutine and suspends until the repository flow completes.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

/**
 * Adds a beneficiary for NewMoneyTransferViewModel.AddBeneficiarydata and publishes the result into
 * its _dataSaveBenificiarydetailsServices.
 */
internal suspend fun AddBeneficiarydataJob(
    event: GetMoneyTransferStateEvent,
    viewModel: NewMoneyTransferViewModel,
    request: AddBeneficiariesData
) {
    // Any other event returns without writing anything.
    if (event is GetMoneyTransferStateEvent.AddBeneficiarydatadetails) {
        viewModel.repository.AddBeneficiarydata(request).collect {
            // Every emitted Resource replaces the previous value, including the caller's Loading.
            viewModel._dataSaveBenificiarydetailsServices.value = it
        }
    }
}
