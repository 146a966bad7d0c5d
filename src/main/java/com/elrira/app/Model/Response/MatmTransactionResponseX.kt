/*
 * Wraps a page of transaction rows with its filters, pager data and count, renamed from
 * capitalised JSON keys.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class MatmTransactionResponseX(
    val ManageMatmReqEntity: ManageMatmReqEntity,
    @SerializedName("ManageMatmRes") val manageMatmRes: List<ManageMatmRe>,
    val Pager: List<PagerX>,
    @SerializedName("RowsCount") val rowsCount: Int
)
