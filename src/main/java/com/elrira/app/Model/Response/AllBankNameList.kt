/*
 * Fetches the bank name list with the given headers and hands each emitted Resource to
 * AllBankNameListCollector, which stores it on the view model.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.GetProfileDetailStateEvent

suspend fun allBankNameList(
    event: GetProfileDetailStateEvent,
    viewModel: ProfileDetailsViewModel,
    headers:HashMap<String,String>
) {
    // Only updateBusinseAddress triggers the fetch; all other events do nothing.
    when (event) {
        is GetProfileDetailStateEvent.updateBusinseAddress -> {
            viewModel.profileDetailsRepository.bankListName(headers)
                .collect(AllBankNameListCollector(viewModel))
        }
        else -> {}
    }
}
