/*
 * Fetches the beneficiary list for the getBeneficial event into _dataStateBeneficial, turning a
 * reply that reports no beneficiaries into an Error.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

suspend fun NewMoneyTransferViewModel.getBeneficialListJob(
    stateEvent: GetMoneyTransferStateEvent,
    rrquest: GetRemitterDetailsRrquest,
) {
    when (stateEvent) {
        is GetMoneyTransferStateEvent.getBeneficial -> {
            val result = repository.getBeneficialList(rrquest)

            // Handle "No Beneficiary Found" case
            if (result is Resource.Success && result.data.contains("\"status\":\"false\"") && result.data.contains("\"message\":\"Beneficiary Details Not Found\"")) {
                _dataStateBeneficial.value = Resource.Error("No Beneficiary Found")
            } else {
                _dataStateBeneficial.value = result
            }
        }

        else -> {

        }
    }
}
