/*
 * Holds an outcome as a status, plus optional data and message.
 */
package com.elrira.app.Utils.BCMoneyTransfer

data class Result<out T>(val status: Status, val data: T? = null, val message: String? = null) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
