/*
 * Shows rows of account details, filling each row's IFSC code and account number from the base
 * adapter's item list. The row binding is inflated without attaching it to the parent, so the
 * RecyclerView can attach it itself.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.AddLimit.AccountDetailsList
import com.elrira.app.Model.Response.OfficerListData
import com.elrira.app.databinding.AdapterOnlineDetailsListBinding

class AdapterOnlineDetailsList (private val activity: Any) : BaseBindingAdapter<AccountDetailsList>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterOnlineDetailsListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterOnlineDetailsListBinding
        // If items is null, data is null and both text views are given null, which TextView shows
        // as empty text.
        val data = items?.get(position)

        binding.tvIfscCodeAns.text = data?.ifsc
        binding.tvAccountAns.text = data?.account_number
    }

    /**
     * The callback contract declared here takes an officer record as its payload.
     */
    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: OfficerListData)
    }
}
