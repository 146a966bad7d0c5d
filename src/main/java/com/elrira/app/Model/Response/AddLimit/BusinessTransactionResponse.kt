package com.elrira.app.Model.Response.AddLimit

import com.elrira.app.Model.Response.Pager

/**
 * BLD and Pager are non-null lists with no defaults; an empty page is an empty list, not null.
 */
data class BusinessTransactionResponse(
        var BLD: List<BusineesBalance>,
        var Pager: List<Pager>,
        var RowsCount: Int

        )
