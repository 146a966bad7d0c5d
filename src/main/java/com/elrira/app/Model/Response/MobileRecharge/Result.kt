package com.elrira.app.Model.Response.MobileRecharge

import java.io.Serializable

/**
 * One recharge plan. planType ("Data", "TalkTime" or "Combo") picks the row layout; amount is text.
 */
data class Result(
    val planType: String?,
    val description: String?,
    val talkTime: String?,
    val validity: String?,
    val amount: String?
) : Serializable
