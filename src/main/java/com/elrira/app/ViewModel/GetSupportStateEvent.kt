/*
 * Declares a closed set of fourteen parameterless singleton events. Each event is one shared
 * instance that holds no data, so two references to the same event are always equal.
 */
package com.elrira.app.ViewModel

/**
 * Because the class is sealed, a when expression over it can cover every object without an else
 * branch.
 */
sealed class GetSupportStateEvent{
    object getOfficerInformation:GetSupportStateEvent()
    object getContactMatrix:GetSupportStateEvent()
    object getItemList:GetSupportStateEvent()

    object getContactDepartment:GetSupportStateEvent()

    object getDistributorInfo:GetSupportStateEvent()
    object getSupportRequestList:GetSupportStateEvent()
    object getEscalationLevels:GetSupportStateEvent()
    object manageSupportRequest:GetSupportStateEvent()
    object sendDebitConsentOtp:GetSupportStateEvent()
    object verifyDebitConsentOtp:GetSupportStateEvent()
    object getSubCategory:GetSupportStateEvent()
    object getCategory:GetSupportStateEvent()
    object sendSupportRequest:GetSupportStateEvent()
    object getQrCode:GetSupportStateEvent()
}
