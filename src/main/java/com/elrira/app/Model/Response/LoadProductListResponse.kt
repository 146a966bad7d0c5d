package com.elrira.app.Model.Response

/**
 * Same envelope as the other list responses: status fields wrap a list of rows.
 */
data class LoadProductListResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Domain and ServiceType are untyped Any.
     */
    data class Result(
        val Domain: Any,
        val DomainId: Int,
        val Product: String,
        val ProductId: Int,
        val ServiceType: Any,
        val ServiceTypeId: Int
    )
}
