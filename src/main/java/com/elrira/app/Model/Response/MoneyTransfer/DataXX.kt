/*
 * Holds AgentID and PANNo as strings, plus isApproved as an Int.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DataXX(
    val AgentID: String,
    val PANNo: String,
    val isApproved: Int
)
