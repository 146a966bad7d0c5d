/*
 * Asks the repository whether a transaction password is enabled, using only the header, and passes
 * each emitted result to a CheckTransactionPasswordEnableCollector.
 */
package com.elrira.app.ViewModel

class CheckTransactionPasswordEnableAction(
    private val address: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>
) {
    suspend operator fun invoke() {
        // The single branch always matches because address is declared as that exact non-null
        // type.
        when (address) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                model.profileDetailsRepository.CheckTransactionPasswordEnable(header).collect(CheckTransactionPasswordEnableCollector(model))
            }

        }
    }
}
