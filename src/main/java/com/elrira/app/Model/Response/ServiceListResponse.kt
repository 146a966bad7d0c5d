/*
 * Models a service-list reply as nested data classes: a status wrapper holds a Result, whose data
 * list holds one Data per service.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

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
         * Business and Sortby are typed Any, so Gson fills them with whatever JSON type arrives
         * for those keys.
         */
        data class Data(
            val Business: Any,
            val BusinessID: Int,
            val CreatedOn: String,
            @SerializedName("Domain") val domain: String,
            val DomainId: Int,
            val IsActive: Int,
            @SerializedName("Product") val product: String,
            val ProductId: Int,
            @SerializedName("ServiceType") val serviceType: String,
            val ServiceTypeId: Int,
            val Sortby: Any,
            @SerializedName("Status") val status: String,
            val UpdateOn: String
        )
    }
}
