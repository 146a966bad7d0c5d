/*
 * Holds one nullable, mutable UPI entry; displayStatus has a default, so callers may omit it.
 */
package com.elrira.app.Model.Response

data class UpiData(
    var PayerName: String?,
    var PayerVA: String?,
    var Remarks: String?,
    var Status: Int?,
    var Id: Int?,
    var CreatedOn: String?,
    var displayStatus: String = ""
)
