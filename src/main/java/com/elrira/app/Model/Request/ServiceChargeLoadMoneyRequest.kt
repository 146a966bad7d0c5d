/*
 * Holds a load-money service-charge request; all seven properties are non-null, read-only strings.
 */
package com.elrira.app.Model.Request

data class ServiceChargeLoadMoneyRequest(
    val Amount: String,
    val TransferVia: String,
    val authorization: String,
    val city: String,
    val devicecode: String,
    val icode: String,
    val key: String
)
