package com.elrira.app.Model.Response

/**
 * Echoes the request filters beside the result rows, pager entries and a row count.
 */
data class MatmTransactionResponseX(
    val ManageMatmReqEntity: ManageMatmReqEntity,
    val ManageMatmRes: List<ManageMatmRe>,
    val Pager: List<PagerX>,
    val RowsCount: Int
)
