/*
 * Carries a mobile number and a channel name, both as plain strings.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class SetPreferredChannelRequest(
    val MobileNo: String,
    val Channel: String
)
