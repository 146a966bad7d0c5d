/*
 * Loads the main data for a mainData event and writes each repository state into the shared state.
 * A failed flow or any other event type becomes a Resource.Error instead.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.catch

suspend fun NepalMoneyTransferViewModel.getMainData(event : GetMainDataStateEvent, request: VerifiedOtpRequest){
    when(event){
        is GetMainDataStateEvent.mainData->{
            nepalMoneyTransferRepository.callMainResponsenepalloadmoney(
                request = request
            )
                .catch { error ->
                    _dataStatenepmoney.value = Resource.Error(error.message ?: "An unknown error occurred")
                }
                .collect {
                    // Reached only for emissions before a failure; after catch handles an error
                    // the flow completes without further values.
                    _dataStatenepmoney.value = it
                }
        }
        else ->{
            // Callers passing a different event get a visible error rather than no update.
            _dataStatenepmoney.value=Resource.Error("Something went wrong")
        }
    }
}
