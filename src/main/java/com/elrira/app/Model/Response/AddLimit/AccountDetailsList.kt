/*
 * Holds one bank account's details; every field is a nullable string, so any may be missing.
 */
package com.elrira.app.Model.Response.AddLimit

data class AccountDetailsList (
    var entity: String?,
    var ifsc: String?,
    var bank_name: String?,
    var name: String?,
    var account_number: String?,
    var Id: String?
)
