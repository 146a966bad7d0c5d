/*
 * Holds a remitter's details, verification flag, limits and mode, with a nullable PipeData list.
 */
package com.elrira.app.Model.BCMoneyTransfer

import com.elrira.app.Model.Response.MoneyTransfer.PipeData

/**
 * Text fields and the list may be null; numeric fields may not.
 */
data class customerDetails(
    val remitterName: String?,
    val remitterMobile: String?,
    val actChannel: String?,
    val isVerified: Int,
    val message: String?,
    val status: String?,
    val statusCode: String?,
    val address: String?,
    val availableLimit: Long,
    val monthLimit: Long,
    val mode: Int,
    val preferredMode: String?,
    val pipeDataList: MutableList<PipeData>?
)
