/*
 * Loads the bank list through the repository and passes each emitted Resource to
 * BankListResponseCollector.
 */
package com.elrira.app.Model.Response

suspend fun bankListResponse(
    event: GetProfileDetailStateEvent,
    viewModel: ProfileDetailsViewModel,
    header:HashMap<String,String>
) {
    // Other events match no branch, so nothing is requested.
    when (event) {
        is GetProfileDetailStateEvent.updateBusinseAddress -> {
            viewModel.profileDetailsRepository.bankListResponse(header)
                .collect(BankListResponseCollector(viewModel))
        }
    }
}
