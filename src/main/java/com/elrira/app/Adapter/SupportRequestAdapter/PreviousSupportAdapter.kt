/*
 * Binds support requests from a list that updateList replaces as a whole and then redraws. Each
 * row turns the status code into a word and shows nullable text fields as blank.
 */
package com.elrira.app.Adapter.SupportRequestAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.SupportRequestItem
import com.elrira.app.databinding.ItemSupportRequestBinding

/**
 * Rows of the Previous Support list in SupportFragment; updateList swaps in the latest search result.
 */
class PreviousSupportAdapter(private var list: List<SupportRequestItem>) :
    RecyclerView.Adapter<PreviousSupportAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSupportRequestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSupportRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * ID is turned into text with toString.
         */
        holder.binding.tvRequestId.text = item.ID.toString()
        /**
         * orEmpty keeps a null category or message from showing as "null".
         */
        holder.binding.tvCategory.text = item.Category.orEmpty()
        holder.binding.tvFeedback.text = item.Message.orEmpty()
        // Same status codes as AdapterSupportList: "1" Open, "2" Close, "3" Hold.
        holder.binding.tvStatus.text = when (item.Status) {
            "1" -> "Open"
            "2" -> "Close"
            "3" -> "Hold"
            else -> item.Status.orEmpty()
        }
        /**
         * Created and updated dates are shown exactly as they come from the item.
         */
        holder.binding.tvCreatedOn.text = item.CreatedOn.orEmpty()
        holder.binding.tvUpdatedOn.text = item.UpdateOn.orEmpty()
    }

    override fun getItemCount(): Int = list.size

    fun updateList(newList: List<SupportRequestItem>) {
        list = newList
        // The new list is not compared with the old one, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
