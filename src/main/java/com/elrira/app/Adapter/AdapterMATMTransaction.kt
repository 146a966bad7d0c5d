/*
 * Row adapter for a list of DmtResponseList items: bind inflates the AdapterMatmtTransaction
 * layout for each holder, and onBindViewHolder casts the holder's binding back to that layout type
 * and reads the item at the row's position from the base adapter's items.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.databinding.AdapterMatmtTransactionBinding

class AdapterMATMTransaction(private val activity: Any) :
    BaseBindingAdapter<DmtResponseList>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterMatmtTransactionBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterMatmtTransactionBinding
        val data = items?.get(position)
    }
}
