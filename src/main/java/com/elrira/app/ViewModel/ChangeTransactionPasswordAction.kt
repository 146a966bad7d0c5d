/*
 * Calls the repository's change-transaction-password flow with the given header and request, and
 * routes every emitted result into the view model through a ChangeTransactionPasswordCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.ChangeTransactionPasswordRequest

class ChangeTransactionPasswordAction(
    private val address: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: ChangeTransactionPasswordRequest
) {
    suspend operator fun invoke() {
        when (address) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                // collect suspends until the repository flow completes, so invoke returns only
                // after the last result has been stored.
                model.profileDetailsRepository.ChangeTransactionPassword(header, request).collect(ChangeTransactionPasswordCollector(model))
            }

        }
    }
}
