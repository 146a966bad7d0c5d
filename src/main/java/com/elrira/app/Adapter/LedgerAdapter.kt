/*
 * Shows ledger entries from the base adapter's items list, one transaction layout per entry. Each
 * bind copies the entry's ID, category, update time, opening balance, amount, closing balance and
 * remarks straight into their labels. No formatting or arithmetic happens here, so any display
 * formatting must already be in the values.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.databinding.AdapterO2oTrasactionLayoutBinding

class LedgerAdapter(private val fragment: Any) :
    BaseBindingAdapter<BusineesBalance>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterO2oTrasactionLayoutBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterO2oTrasactionLayoutBinding
        // A missing item sets every label's text to null.
        val item = items?.get(position)
        binding.apply {
            tvTxnIdAns.text = item?.transactionID
            tvCategory.text = item?.txnCategory
            tvDateAns.text = item?.updatedOn
            tvOpBalAns.text = item?.openingBalance
            tvtxnAmountAns.text = item?.amount
            tvClgAns.text = item?.closingBalance
            tvRemarkAns.text = item?.remarks
        }
    }
}
