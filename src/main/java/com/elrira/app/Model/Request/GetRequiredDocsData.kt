/*
 * Groups ten mutable, nullable string fields, all defaulting to null, so callers set only the
 * fields they need.
 */
package com.elrira.app.Model.Request

data class GetRequiredDocsData(
    var outletid: String? = null,
    var pan_no: String? = null,
    var type: String? = null,
    var CustomerMobile: String? = null,
    var outlet_id: String? = null,
    var Authorization: String? = null,
    var key: String? = null,
    var icode: String? = null,
    var devicecode: String? = null,
    var pcode: String? = null
)
