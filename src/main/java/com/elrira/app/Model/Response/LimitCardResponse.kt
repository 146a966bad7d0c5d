package com.elrira.app.Model.Response

/**
 * Each entry in result holds one Date row of limits.
 */
data class LimitCardResponse(

    val result: List<Result>,

    val resultCode: String,

    val resultMessage: String,

    val resultStatus: String

) {

    /**
     * The three limit fields are typed Any, so callers must check the runtime type before using
     * them.
     */
    data class Result(

        val Date: String,

        val Insta_limit: Any,

        val Limit_Reversal: String,

        val Limit_Transfer_by_Distributor: String,

        val Offline_Limit: Any,

        val Online_Limit: Any

    )

}
