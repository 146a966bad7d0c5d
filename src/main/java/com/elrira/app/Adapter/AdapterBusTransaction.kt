/*
 * Supplies RecyclerView rows of AdapterBusTransactionBinding for DmtResponseList items held by
 * BaseBindingAdapter. bind creates each row's binding, and onBindViewHolder casts the holder's
 * binding back to that same type and reads the item at the bound position.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.databinding.AdapterBusTransactionBinding

class AdapterBusTransaction(private var activity : Any): BaseBindingAdapter<DmtResponseList>() {
    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing false leaves the attaching to the RecyclerView, which adds item views to the
        // parent itself.
        val binding = AdapterBusTransactionBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val dataBinding = holder.binding as AdapterBusTransactionBinding

        val data = items?.get(position)
    }
}
