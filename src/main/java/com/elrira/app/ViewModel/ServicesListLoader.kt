/*
 * Requests the services list from the repository with the header map and collects it through
 * ServicesListCollector, which writes each result into the view model.
 */
package com.elrira.app.ViewModel

class ServicesListLoader(
    private val event: GetProfileDetailStateEvent.updateBusinseAddress,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>
) {
    suspend fun load() {
        if (event is GetProfileDetailStateEvent.updateBusinseAddress) {
            model.profileDetailsRepository.getServicesList(header).collect(ServicesListCollector(model))
        }
    }
}
