/*
 * Holds nullable status, error description and message fields, all defaulting to null;
 * Serializable.
 */
package com.elrira.app.Model.Response

import java.io.Serializable

data class GiftDetailsResponse(
    var Status: String? = null,
    var ErrorDes: String?= null,
    var Msg: String?= null
) : Serializable
