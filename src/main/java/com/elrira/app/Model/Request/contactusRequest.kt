/*
 * Wraps a single nullable Id, so the request may carry none.
 */
package com.elrira.app.Model.Request

data class contactusRequest(
        val Id:String?
)
