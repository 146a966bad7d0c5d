/*
 * Binds each passenger of a fixed list to one row and passes two user actions to the caller's
 * lambdas: the edit tap and the check-box change. The adapter stores no selection of its own, so
 * the caller's onUpdateSelection handler must keep track of which passengers are checked.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.databinding.CancelPassengerListItemBinding

/**
 * The passengers of a booked ticket on CancelTicketDetailsActivity, each with a box that marks it for
 * cancelling; the box reports the passenger, its state and its row (the passenger's slot).
 */
class CancelPassengerListAdapter(
    private val passengers: List<CancelPassengerResponse.DataMain.PsgnDtl>,
    private val onEditPassenger: (CancelPassengerResponse.DataMain.PsgnDtl) -> Unit,
    private val onUpdateSelection: (CancelPassengerResponse.DataMain.PsgnDtl, Boolean, Int) -> Unit
) : RecyclerView.Adapter<CancelPassengerListAdapter.ViewHolder>() {

    class ViewHolder(val binding: CancelPassengerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CancelPassengerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The list is never changed here, so every position RecyclerView asks for lies within
         * getItemCount.
         */
        val passenger = passengers[position]
        holder.binding.tvPassengerName.text = passenger.passengerName
        /**
         * Joins age, gender, coach-berth and status; for example age 34, gender M, coach S2, berth
         * 17 and status CNF give "34. M. S2-17 CNF".
         */
        holder.binding.tvPassengerDetails.text =
            "${passenger.passengerAge}. ${passenger.passengerGender}. ${passenger.currentCoachId}-${passenger.currentBerthNo} ${passenger.currentStatus}"
        holder.binding.tvEdit.setOnClickListener { onEditPassenger(passenger) }
        /**
         * A recycled holder still carries the listener of the passenger it showed before, so that
         * lambda is detached before the new one is attached.
         */
        holder.binding.ivCheckedAddress.setOnCheckedChangeListener(null)
        /**
         * The row is read from bindingAdapterPosition when the box changes, not at bind time, so
         * it is the holder's current slot; it is RecyclerView.NO_POSITION (-1) if the holder is no
         * longer bound.
         */
        holder.binding.ivCheckedAddress.setOnCheckedChangeListener { _, isChecked ->
            onUpdateSelection(passenger, isChecked, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = passengers.size
}
