/*
 * Mutable request holder; autherization and pcode default to null, so callers may omit them.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class DepositRequest(
    var authorization: String?,
    var key: String?,
    var devicecode: String?,
    var icode: String?,
    var autherization: String? = null,
    var pcode: String? = null,
)
