/*
 * One bank list entry: display text and value, read from the TextField and ValueField keys.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class GetBankList(@SerializedName("TextField") var textField: String?,
                       @SerializedName("ValueField") var valueField: String?)
