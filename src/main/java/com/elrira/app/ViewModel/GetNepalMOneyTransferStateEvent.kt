/*
 * A sealed set of payload-free singleton events covering OTP, customer, receiver, outlet,
 * remittance and service-charge steps. Each object is its own case in a when.
 */
package com.elrira.app.ViewModel

sealed class GetNepalMOneyTransferStateEvent {
    
    object SendOtpNepalMoneyViewModel: GetNepalMOneyTransferStateEvent()
    object customerdetailsviewmodel: GetNepalMOneyTransferStateEvent()
    /**
     * These OTP and contact-change objects are distinct from the same-named ones in
     * GetOtpVerifiedDataStateEvent, because each belongs to its own sealed type.
     */
    object otpVerifiedEvent: GetNepalMOneyTransferStateEvent()
    object callChangeEmailMobile: GetNepalMOneyTransferStateEvent()
    object getStateDistrictdetails: GetNepalMOneyTransferStateEvent()
    object CreateReceiverVMobj: GetNepalMOneyTransferStateEvent()
    object getoutletid: GetNepalMOneyTransferStateEvent()
    object getRemittancenepalmoneyViewModel: GetNepalMOneyTransferStateEvent()
    /**
     * servicecharge, SerciveChargepaymenylocViewModel and getServiceCharge are three different
     * cases despite their similar names.
     */
    object servicecharge: GetNepalMOneyTransferStateEvent()
    object LoadTransaction: GetNepalMOneyTransferStateEvent()
    object SerciveChargepaymenylocViewModel: GetNepalMOneyTransferStateEvent()
    object GetRequiredDocsDetails: GetNepalMOneyTransferStateEvent()
    object getServiceCharge: GetNepalMOneyTransferStateEvent()
    object outletActivationStatusDetails: GetNepalMOneyTransferStateEvent()
    object getCheckService: GetNepalMOneyTransferStateEvent()

}
