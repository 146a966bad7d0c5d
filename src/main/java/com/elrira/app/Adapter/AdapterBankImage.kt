/*
 * Shows bank logos as a single-choice grid, using each BankImage's isSelected flag to mark the
 * chosen bank. A tap clears the flag on every item, sets it on the tapped one, reports the choice
 * and redraws all rows. Binding the selected row also reports it, so the listener hears about the
 * selection on every rebind of that row as well as on taps.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.AddLimit.BankImage
import com.elrira.app.R
import com.elrira.app.databinding.AdapterBankImageBinding

class AdapterBankImage(
    private val CardClickListener: OnClikcListnerAdapterInterface,
    private val activity: Activity
) : BaseBindingAdapter<BankImage>() {


    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return AdapterBankImageBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterBankImageBinding
        // Requires both the list and the entry to be non-null, otherwise this throws.
        val bank = this.items?.get(position)!!
        // Compared with true because the flag is nullable; null counts as unselected.
        if (bank.isSelected == true) {
            binding.root.background = activity.resources.getDrawable(R.drawable.edittext_active_shape)
            CardClickListener.onSelectPlan(position, bank)
        } else {
            binding.root.background =  activity.resources.getDrawable(R.drawable.edittext_unactive_shape)
        }
        // The item's imageUrl is a relative path appended to a fixed base address.
        val imageurl = "https://app.example/${bank.imageUrl}"
        Glide.with(activity).load(imageurl).into(binding.ivImage)
        binding.root.setOnClickListener {
            // Clearing every flag before setting one keeps at most one bank selected.
            items!!.forEach { dmtBankListModel ->
                dmtBankListModel.isSelected = false
            }
            items!![position].isSelected = true
            CardClickListener.onSelectPlan(position, bank)

            // Redraws all rows because the previously selected row's position is not tracked.
            notifyDataSetChanged()
        }

    }


    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: BankImage)
    }

}
