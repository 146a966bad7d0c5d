/*
 * Holds three nullable strings, which Gson keys by their property names as spelled.
 */
package com.elrira.app.Model.Request

data class RequestGetStateCity(
    var PCode: String?,
    var icode: String?,
    var autherization: String?
)
