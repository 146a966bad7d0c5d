/*
 * Runs mobile-update verification for a profile event. Only updateBusinseAddress sends the header
 * map and request through the view model's repository, with each emission handed to a
 * VerifyMobileUpdateCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.VerifyMobileUpdateRequest

import java.util.HashMap

class VerifyMobileUpdateBlock (
    private val getProfileDetailStateEvent: GetProfileDetailStateEvent,
    private val viewModel: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: VerifyMobileUpdateRequest
) {
    /**
     * Suspends until the repository flow finishes collecting, so it must be called from a
     * coroutine.
     */
    suspend fun execute() {
        when (getProfileDetailStateEvent) {
            is GetProfileDetailStateEvent.updateBusinseAddress -> {
                viewModel.profileDetailsRepository.verifyMobileUpdate(header, request)
                    .collect(VerifyMobileUpdateCollector(viewModel))
            }
            else -> {
                // Other events do not trigger a mobile update verification.
            }
        }
    }
}
