package com.elrira.app.Model

/**
 * Wraps a single flag saying whether the transaction password is enabled.
 */
data class CheckTransactionPasswordEnableResponse(
    val result: Result
) {
    data class Result(
        val isTransactionPasswordEnable: Boolean
    )
}
