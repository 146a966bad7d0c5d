/*
 * Holds a description, business shop type and mcc, all nullable strings.
 */
package com.elrira.app.Model.Response.Registration

data class MccListdataRegistrattion(
    var description: String?,
    var businessShopType: String?,
    var mcc: String?
)
