/*
 * Holds only the account number whose bank status should change.
 */
package com.elrira.app.Model.Request

data class ChangeBankStatusRequest(val AccountNumber: String)
