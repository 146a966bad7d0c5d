/*
 * Wraps a GetOperatorResponse with status strings; both classes implement Serializable, so the
 * whole object graph serializes.
 */
package com.elrira.app.Model.Response.MobileRecharge

import java.io.Serializable

data class GetOperatorCode(var status: String? = null,

                           var data: GetOperatorResponse? = null,

    var code: String? = null,

    var description: String? = null,

    var Msg: String? = null
):Serializable
