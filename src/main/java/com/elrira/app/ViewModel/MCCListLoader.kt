/*
 * For getMCCListCode events only, requests the MCC list with token and key, and routes each result
 * through MCCListCollector into the view model.
 */
package com.elrira.app.ViewModel

class MCCListLoader(
    private val event: GetProfileDetailStateEvent,
    private val model: ProfileDetailsViewModel,
    private val token: String,
    private val key: String
) {
    suspend fun load() {
        if (event is GetProfileDetailStateEvent.getMCCListCode) {
            model.profileDetailsRepository.getMCCList(token, key).collect(MCCListCollector(model))
        }
    }
}
