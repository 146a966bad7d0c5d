/*
 * A sealed set of payload-free profile events, so any handler can tell them apart by identity
 * alone.
 */
package com.elrira.app.ViewModel

sealed class GetProfileDetailStateEvent {
    object LoadProfileServiceList: GetProfileDetailStateEvent()
    object getBusinseAddress: GetProfileDetailStateEvent()
    /**
     * Separate get and update objects let a handler tell the two business-address requests apart
     * without any extra flag.
     */
    object updateBusinseAddress: GetProfileDetailStateEvent()
    object GetBusinessDetail: GetProfileDetailStateEvent()
    object editMobileNumber: GetProfileDetailStateEvent()
    object getStateList: GetProfileDetailStateEvent()
    object GetTDSCertificate: GetProfileDetailStateEvent()
    object getMCCListCode: GetProfileDetailStateEvent()
    object updateMccCode: GetProfileDetailStateEvent()
}
