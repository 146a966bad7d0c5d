/*
 * Shows each string in BaseBindingAdapter's items list as one row of terms and conditions text,
 * inflated from LayoutTermAndConditionBinding.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.databinding.LayoutTermAndConditionBinding

class AdapterTermAndCondition(private val dashBoardFragment: Any) : BaseBindingAdapter<String>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = LayoutTermAndConditionBinding.inflate(inflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutTermAndConditionBinding
        val data: String? = items?.get(position)

        // toString turns a null entry, or a null items list, into the text "null" rather than an
        // empty row.
        binding.tvName.text = data.toString()

    }

}
