package com.elrira.app.Model.Response

/**
 * Kotlin data class: equals, hashCode and copy compare all four fields, so two responses differing
 * only in message text are unequal.
 */
data class LoadServiceResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val ServiceType: String,
        val ServiceTypeID: Int,
        val Status: String,
        val UpdateBy: Int
    )
}
