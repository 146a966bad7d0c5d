/*
 * Sends the header map and update request to the repository's mobileUpdateSaveMobileUpdateProfile
 * call and collects the resulting flow with MobileUpdateSaveCollector, which writes each result
 * into the view model; load suspends until that flow finishes.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest

class MobileUpdateSaveLoader(
    private val event: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val request: MobileUpdateSaveMobileUpdateProfileRequest
) {
    suspend fun load() {
        if (event is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.mobileUpdateSaveMobileUpdateProfile(header, request).collect(MobileUpdateSaveCollector(model))
        }
    }
}
