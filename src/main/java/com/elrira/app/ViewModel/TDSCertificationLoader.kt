/*
 * Requests the TDS certificate for agreementFilename from the repository with the header map and
 * collects it through TDSCertificationCollector; load suspends until that flow completes.
 */
package com.elrira.app.ViewModel

class TDSCertificationLoader(
    private val event: GetProfileDetailStateEvent.GetTDSCertificate,
    private val model: ProfileDetailsViewModel,
    private val header: HashMap<String, String>,
    private val agreementFilename: String
) {
    suspend fun load() {
        if (event is GetProfileDetailStateEvent.GetTDSCertificate) {
            model.profileDetailsRepository.getTDSCertification(header, agreementFilename).collect(TDSCertificationCollector(model))
        }
    }
}
