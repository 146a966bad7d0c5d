/*
 * Submits the set-transaction-PIN request and header to the repository and streams each emitted
 * result into the view model through a SetTransactionPinCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.SetTransactionPinRequest

class SetTransactionPinAction(
    private val address: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: SetTransactionPinRequest
) {
    suspend operator fun invoke() {
        // Only one branch exists, and it always runs because address is typed as that class.
        when (address) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                model.profileDetailsRepository.SetTransactionPin(header, request).collect(SetTransactionPinCollector(model))
            }

        }
    }
}
