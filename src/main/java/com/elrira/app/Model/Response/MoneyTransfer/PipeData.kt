/*
 * Every field is a nullable var, so any value may be absent or changed after creation.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class PipeData (
     var Channel: String?,
     var Balance: Double?,
     var Mode: Int?,
     var Status: String?,
     var SortOrder: Int?
)
