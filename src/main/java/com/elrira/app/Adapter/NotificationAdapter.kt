/*
 * Shows each notification's creation time, title and text in a list row; the host replaces the
 * whole list through updateItems.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MainResponse.NotificationList
import com.elrira.app.View.Activity.NotificationActivity
import com.elrira.app.databinding.LayoutNotificationlistBinding

class NotificationAdapter(private val activity: NotificationActivity) : BaseBindingAdapter<NotificationList>() {

    val selectedPositions: MutableList<Int> = mutableListOf()

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutNotificationlistBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutNotificationlistBinding
        val data = items?.get(position)
        // Fields are copied as given, so a null item or field leaves the matching text empty.
        binding.tvDateTime.text = data?.createdon
        binding.tvMessage.text = data?.ntitle
        binding.tvText.text = data?.text
    }
    /**
     * Hands a mutable copy of newItems to the base adapter and redraws every row, so later changes
     * to the caller's list do not reach the adapter.
     */
    fun updateItems(newItems: List<NotificationList>) {
        setItems(newItems.toMutableList())
        notifyDataSetChanged()
    }
}
