/*
 * Lists DmtResponseList transactions in LayoutDmtTransactionBinding rows. Each row shows the
 * transaction id, date, RBLTXNID, remitter and beneficiary names, amount with a rupee prefix,
 * service charge and flag, all read from the item at the bound position.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.databinding.LayoutDmtTransactionBinding

class AdapterDmtTransaction(private var activity : Any): BaseBindingAdapter<DmtResponseList>() {
    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = LayoutDmtTransactionBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val dataBinding = holder.binding as LayoutDmtTransactionBinding

        val data = items?.get(position)

        // Fields passed through toString show a null as "null". Fields assigned directly, such as
        // remitterName, leave the view empty when null.
        dataBinding.tvTxnIdAns.text = data?.txnid.toString()
        dataBinding.tvDateAns.text = data?.TXNDate.toString()
        dataBinding.tvCategoryAns.text = data?.RBLTXNID
        dataBinding.tvRemitterAns.text = data?.remitterName
        dataBinding.tvBeneficiaryAns.text = data?.beneficiaryName
        // Interpolating a null amount gives the text "₹ null".
        dataBinding.tvtxnAmountAns.text = "₹ ${data?.amount}"
        dataBinding.tvClgAns.text = data?.serviceCharge.toString()
        dataBinding.tvOpBalAns.text = data?.flag

    }

    /**
     * Callback contract pairing a row position with that row's DmtResponseList.
     */
    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(position: Int, data : DmtResponseList)
    }
}
