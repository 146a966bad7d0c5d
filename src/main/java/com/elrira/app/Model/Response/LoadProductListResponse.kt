/*
 * Gson maps a product-list reply onto these classes: an envelope of code, message and status
 * around Result rows.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LoadProductListResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Domain and ServiceType are Any, so each keeps whatever JSON shape arrives. The property
     * serviceTypeID reads key ServiceTypeId.
     */
    data class Result(
        val Domain: Any,
        val DomainId: Int,
        @SerializedName("Product") val product: String,
        @SerializedName("ProductId") val productId: Int,
        @SerializedName("ServiceType") val serviceType: Any,
        @SerializedName("ServiceTypeId") val serviceTypeID: Int
    )
}
