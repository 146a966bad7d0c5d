package com.elrira.app.Utils

/**
 * Fixed values sent with requests. Callers read both the fields and the getters.
 */
object StaticData {
    const val currentVersion: String = "1.0"
    const val companyid: String = "1"
    const val content_type: String = "application/json"

    /**
     * A money transfer is refused when this is greater than the balance the server returns.
     */
    const val moneyTransferLimit: Double = 0.0

    fun getCurrentVersion(): String = currentVersion

    fun getMoneyTransferLimit(): Double = moneyTransferLimit
}
