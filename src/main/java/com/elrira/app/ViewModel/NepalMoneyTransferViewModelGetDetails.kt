/*
 * Fetches remitter details for a getDetails event and publishes them as Resource states: Loading
 * first, then each result from the repository, or an Error if the flow fails.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun NepalMoneyTransferViewModel.getDetails(event : GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest){
    when(event){
        is GetMoneyTransferStateEvent.getDetails->{
            nepalMoneyTransferRepository.getDetails(request = request)
                .onStart {
                    // Runs before the repository emits anything, so observers show loading before
                    // the first result arrives.
                    _dataCustomerDetails.postValue(Resource.Loading)
                }
                .catch {error->
                    _dataCustomerDetails.postValue(
                        Resource.Error(error.message ?: "An unexpected error occurred")
                    )
                }
                .collect{result->
                    _dataCustomerDetails.postValue(result)
                }

        }
    }
}
