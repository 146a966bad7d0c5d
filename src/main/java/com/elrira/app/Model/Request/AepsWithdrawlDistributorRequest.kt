/*
 * Holds a withdrawal to a distributor: the amount, comments and distributor ID.
 */
package com.elrira.app.Model.Request

data class AepsWithdrawlDistributorRequest(
    val Amount: String,
    val Comments: String,
    val DistributorId: String
)
