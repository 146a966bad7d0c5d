/*
 * Carries an operator code and circle, both nullable, as Serializable.
 */
package com.elrira.app.Model.Response.MobileRecharge

import java.io.Serializable

data class GetOperatorResponse(
        var opr_code: String?,

        var circle: String?): Serializable
