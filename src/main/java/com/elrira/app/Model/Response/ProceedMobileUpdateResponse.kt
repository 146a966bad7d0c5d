/*
 * Models a response holding a status string and a nested message object, mapped by Gson.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class ProceedMobileUpdateResponse(
    val resultStatus: String,
    val resultMessage: MsgMain
) {
    /**
     * Only firstName is renamed to its JSON key; Gson matches the other fields by their property
     * names.
     */
    data class MsgMain(
        @SerializedName("FirstName") val firstName: String,
        val LastName: String,
        val Oldmobileno: String,
        val oldEmailId: String
    )
}
