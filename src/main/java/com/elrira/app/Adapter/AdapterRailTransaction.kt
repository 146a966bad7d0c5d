/*
 * Supplies rail transaction rows inflated from AdapterRailLayoutBinding, with DmtResponseList
 * records held in BaseBindingAdapter's items list. On binding, the record at the position is read
 * only when items is non-null. The constructor accepts any object as the activity.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.databinding.AdapterRailLayoutBinding

class AdapterRailTransaction(private val activity: Any) :
    BaseBindingAdapter<DmtResponseList>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterRailLayoutBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterRailLayoutBinding
        if (items != null) {
            val data: DmtResponseList = items!![position]
        }
    }
}
