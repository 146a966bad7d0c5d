/*
 * Holds the credential strings sent with an AEPS service call.
 */
package com.elrira.app.Model.Request

/**
 * The first five values must always be passed, even as null. autherization defaults to null and
 * can be left out.
 */
data class AepsServiceRequest(
    var authorization: String ?,
    var key: String ?,
    var devicecode: String ?,
    var icode: String ?,
    var pcode: String ?,
    var autherization: String? =null
)
