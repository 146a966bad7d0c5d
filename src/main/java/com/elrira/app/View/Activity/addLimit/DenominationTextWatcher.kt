/*
 * After each edit of a count field, writes count times denomination to that row's total view, then
 * has the activity refresh the grand total.
 */
package com.elrira.app.View.Activity.addLimit

import android.text.Editable
import android.widget.TextView

class DenominationTextWatcher(
    private val denomination: Int,
    private val totalView: TextView,
    private val activity: CashDepositeActivity // to call updateGrandTotal
) : CashDepositeActivity.SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Blank or non-numeric text counts as 0; for example, a count of 12 at denomination 500
        // shows 6000.
        val count = s.toString().toLongOrNull() ?: 0L
        val total = count * denomination
        totalView.text = total.toString()

        // Immediately update grand total
        activity.updateGrandTotal()
    }
}
