/*
 * Pairs two nullable Int settings, fCount and fType, both reassignable after construction.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class ConfigData(
    var fCount: Int?,
    var fType: Int?
)
