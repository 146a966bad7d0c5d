/*
 * Loads the beneficiary list for a remitter request, turning the server's not-found reply, which
 * arrives as a success, into an error before publishing the result to the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Utils.Resource

class GetBeneficialList(private val getMoneyTransferStateEvent: GetMoneyTransferStateEvent,
private val viewModel: MoneyTransferViewModel,
private val rrquest: GetRemitterDetailsRrquest,
){
    suspend operator fun invoke(){
        if (getMoneyTransferStateEvent !is GetMoneyTransferStateEvent.getBeneficial) {
            return
        }
        // The repository call returns one Resource directly rather than a flow, so exactly one
        // value is published per call.
        val response=viewModel.moneyTransferRepository.getBeneficialList(rrquest)

        if (response is Resource.Success) {
            // A missing beneficiary arrives as a successful response with a false status
            if (response.data.contains("\"status\":\"false\"") && response.data.contains(
                    "\"message\":\"Beneficiary Details Not Found\""
                )) {
                // Observers get an error with a fixed message instead of raw JSON.
                viewModel._dataStateBeneficial.value = Resource.Error("No Beneficiary Found")
            } else {
                viewModel._dataStateBeneficial.value = response
            }

        }
        else{
            // Errors and any other non-success Resource are published unchanged.
            viewModel._dataStateBeneficial.value = response
        }
    }
}
