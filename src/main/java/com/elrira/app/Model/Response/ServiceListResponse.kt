package com.elrira.app.Model.Response

/**
 * Mirrors the service list response; entries sit under result.data.
 */
data class ServiceListResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val data: List<Data>
    ) {
        /**
         * Business and Sortby are typed Any, so their JSON shape is not fixed here and callers
         * must check the runtime type.
         */
        data class Data(
            val Business: Any,
            val BusinessID: Int,
            val CreatedOn: String,
            val Domain: String,
            val DomainId: Int,
            val IsActive: Int,
            val Product: String,
            val ProductId: Int,
            val ServiceType: String,
            val ServiceTypeId: Int,
            val Sortby: Any,
            val Status: String,
            val UpdateOn: String
        )
    }
}
