/*
 * Sends the disable-transaction-password request with its header through the repository and pipes
 * every emitted result into the view model via a DisableTransactionPasswordCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.DisableTransactionPasswordRequest

class DisableTransactionPasswordAction(
    private val address: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: DisableTransactionPasswordRequest
) {
    suspend operator fun invoke() {
        when (address) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                // Collecting here keeps this coroutine suspended until the repository flow
                // finishes, with results stored one by one.
                model.profileDetailsRepository.DisableTransactionPassword(header, request).collect(DisableTransactionPasswordCollector(model))
            }

        }
    }
}
