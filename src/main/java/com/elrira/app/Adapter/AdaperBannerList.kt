/*
 * Shows banner images in a list: each row is inflated from the banner layout binding through
 * BaseBindingAdapter's bind hook, and onBindViewHolder loads that item's filePath into the row's
 * image with Glide.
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
import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.databinding.AdapterBannerListBinding

class AdaperBannerList(private val activity:Activity) : BaseBindingAdapter<BannerList>() {
    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int , planType : BankImage)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterBannerListBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterBannerListBinding
        val planType = items?.get(position)
        // Glide.with(activity) ties the image request to the activity's lifecycle. The !! below
        // means binding a row while items is unset throws a NullPointerException.
        Glide.with(activity)
            .load(planType!!.filePath)
            .into(binding.ivImage)
    }

}
