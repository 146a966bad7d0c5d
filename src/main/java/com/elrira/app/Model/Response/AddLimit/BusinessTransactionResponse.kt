/*
 * Wraps a list of business balance rows with paging data and a row count.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName

import com.elrira.app.Model.Response.Pager

/**
 * Pager has no annotation, so Gson reads it under its own name.
 */
data class BusinessTransactionResponse(
        @SerializedName("BLD") var bld: List<BusineesBalance>,
        var Pager: List<Pager>,
        @SerializedName("RowsCount") var rowsCount: Int

        )
