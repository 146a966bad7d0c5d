/*
 * Receives row actions from DMTAdapter: refunds with an action string, and receipt printing.
 */
package com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction

import com.elrira.app.Model.Response.Transaction.DmtResponseList

interface OnDMTActionClickListener {
    fun onRefundActionClick(item: DmtResponseList,actionType:String)
    fun onPrintReceipt(item: DmtResponseList)
}
