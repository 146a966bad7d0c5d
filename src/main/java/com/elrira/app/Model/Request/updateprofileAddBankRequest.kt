/*
 * Carries bank account details for a profile update; any field may be null.
 */
package com.elrira.app.Model.Request

data class updateprofileAddBankRequest (
    val Bank: String?,
    val AccountNumber: String?,
    val AccountType: String?,
    val IFSCCode: String?
)
