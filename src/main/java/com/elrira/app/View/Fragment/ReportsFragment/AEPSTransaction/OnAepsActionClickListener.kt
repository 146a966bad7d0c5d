/*
 * Receives print requests from a successful transaction row's action menu.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction

import com.elrira.app.Model.Response.Transaction.AEPSEntity

interface OnAepsActionClickListener {
    fun onPrintReceiptClicked(item: AEPSEntity)
}
