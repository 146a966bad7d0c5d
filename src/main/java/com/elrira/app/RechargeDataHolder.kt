/*
 * Process-wide singleton holding one recharge result as nullable strings. clear() resets all eight
 * fields to null, so a later result never shows stale values.
 */
package com.elrira.app

object RechargeDataHolder {
    var status: String? = null
    var transactionId: String? = null
    var customerId: String? = null
    var operator: String? = null
    var amount: String? = null
    var validity: String? = null
    var message: String? = null
    var errorMessage: String? = null

    fun clear() {
        status = null
        transactionId = null
        customerId = null
        operator = null
        amount = null
        validity = null
        message = null
        errorMessage = null
    }
}
