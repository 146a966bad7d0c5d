/*
 * Gson model holding SRList rows, Pager entries and a total row count.
 */
package com.elrira.app.Model.Response

data class SupportData(
    var SRList: List<SRList>,
    var Pager: List<Pager>,
    var RowsCount: Int
)
