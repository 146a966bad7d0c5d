/*
 * Requests the profile service list from the repository with the header map and collects it
 * through ProfileServiceListCollector; load suspends until that flow completes.
 */
package com.elrira.app.ViewModel

class ProfileServiceListLoader(
    private val event: GetProfileDetailStateEvent.LoadProfileServiceList,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>
) {
    suspend fun load() {
        if (event is GetProfileDetailStateEvent.LoadProfileServiceList) {
            model.profileDetailsRepository.profileServiceList(header).collect(ProfileServiceListCollector(model))
        }
    }
}
