/*
 * Supplies rows of DmtResponseList items through BaseBindingAdapter, inflating one
 * NepalMoneyTransactionListBinding per view holder.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.databinding.NepalMoneyTransactionListBinding

class Adapter_Nepal_Money_transaction (private val activity: Any,
) : BaseBindingAdapter<DmtResponseList>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The row is not attached to parent here, since RecyclerView attaches it itself.
        val binding = NepalMoneyTransactionListBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val nepalTranto = holder.binding as NepalMoneyTransactionListBinding

        val data = getItems()?.get(position)

    }
}
