/*
 * Lists support requests, filling each row's fields from an SRList record and turning its status
 * code into a label and text colour. A tap anywhere on the row passes the position and record to
 * the OnClikcListnerAdapterInterface given at construction.
 */
package com.elrira.app.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.SRList
import com.elrira.app.databinding.AdapterSupportRequestListLayoutBinding

class AdapterSupportList(
    private val CardClickListener: OnClikcListnerAdapterInterface, private val activity: Any
) : BaseBindingAdapter<SRList>() {
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterSupportRequestListLayoutBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterSupportRequestListLayoutBinding
        val data: SRList? = items?.get(position)
        binding.root.setOnClickListener {
            CardClickListener.onSelectPlan(position, data!!)
        }
        // With a null record, the ID shows as the text "null", while the other fields are set to
        // null.
        binding.tvRequestIDAns.text = data?.ID.toString()
        binding.tvCategoryAns.text = data?.category
        binding.tvSubCategoryAns.text = data?.subCategory
        binding.tvProblemAns.text = data?.item
        binding.tvUpdateOnAns.text = data?.updateOn
        binding.tvCreateOnAns.text = data?.createdOn

        // "1" shows Open in red and "2" shows Close in green. "3" shows Hold, and any other code,
        // including null, shows All. The Hold and All branches leave the text colour unchanged.
        if (data?.status == "1") {
            binding.tvStatusAns.setTextColor(Color.parseColor("#DD291C"))
            binding.tvStatusAns.text = "Open"
        } else if (data?.status == "2") {
            binding.tvStatusAns.setTextColor(Color.parseColor("#2B8812"))
            binding.tvStatusAns.text = "Close"
        }else if (data?.status == "3"){
            binding.tvStatusAns.text = "Hold"
        }
        else{
            binding.tvStatusAns.text = "All"
        }

    }

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: SRList)
    }
}
