/*
 * Bundles a mobile number, a preferred-mode string and an Int named ForcedChannelRefresh.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterDetailsRequest(
    val MobileNo: String,
    val PreferredMode: String,
    val ForcedChannelRefresh: Int
)
