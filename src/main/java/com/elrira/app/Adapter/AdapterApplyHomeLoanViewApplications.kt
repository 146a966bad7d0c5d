/*
 * Supplies home-loan application rows for a list of AEPSEntity items; bind inflates each row's
 * layout and onBindViewHolder looks up the row's binding and item.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.databinding.LayoutHomeLoanViewApplicationBinding

class AdapterApplyHomeLoanViewApplications(private val activity:Any) : BaseBindingAdapter<AEPSEntity>() {


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
       // attachToParent is false because the RecyclerView attaches the row itself.
       return  LayoutHomeLoanViewApplicationBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutHomeLoanViewApplicationBinding
        val user = this.items?.get(position)
    }
}
