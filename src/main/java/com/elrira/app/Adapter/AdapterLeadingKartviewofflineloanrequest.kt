/*
 * Provides a RecyclerView adapter over AEPSEntity entries with
 * ViewLoanApplicationLeadingkartBinding rows. onBindViewHolder looks up the entry but writes
 * nothing, so rows show the layout's own content.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.databinding.ViewLoanApplicationLeadingkartBinding

class AdapterLeadingKartviewofflineloanrequest(private val activity: Any) :
    BaseBindingAdapter<AEPSEntity?>() {

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ViewLoanApplicationLeadingkartBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as ViewLoanApplicationLeadingkartBinding
        val item = getItems()?.get(position);
    }
}
