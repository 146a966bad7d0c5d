/*
 * Shows escalation contacts in a list. Callers submit lists of contactusListResponse, and
 * ListAdapter uses DiffCallback to work out which rows changed. Each row that is bound gets the
 * entry's level, contact person, number and email.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.contactusListResponse
import com.elrira.app.databinding.ItemEscalationBinding

class EscalationAdapter : ListAdapter<contactusListResponse, EscalationAdapter.EscViewHolder>(DiffCallback) {

    inner class EscViewHolder(val binding: ItemEscalationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EscViewHolder {
        val binding = ItemEscalationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EscViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EscViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvEscalationLevel.text = item.escalationlevel
            tvContactPerson.text = item.contactPerson
            tvContactNo.text = item.contactNumber
            tvEmailEscalation.text = item.email
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<contactusListResponse>() {
        /**
         * Two entries count as the same row when both the escalation level and the contact number
         * match. For example, an entry whose email changed but whose level and number did not
         * updates its existing row instead of replacing it.
         */
        override fun areItemsTheSame(
            oldItem: contactusListResponse,
            newItem: contactusListResponse
        ): Boolean =
            oldItem.escalationlevel == newItem.escalationlevel && oldItem.contactNumber == newItem.contactNumber

        /**
         * Compares with ==, so a change of content is detected only as far as
         * contactusListResponse defines equals.
         */
        override fun areContentsTheSame(
            oldItem: contactusListResponse,
            newItem: contactusListResponse
        ): Boolean =
            oldItem == newItem
    }
}
