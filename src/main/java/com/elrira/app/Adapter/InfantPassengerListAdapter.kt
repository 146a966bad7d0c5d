package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerItem
import io.realm.kotlin.query.RealmResults

/**
 * Shows Realm query results directly, so the list reflects whatever the results hold when each row
 * binds; rows are not kept here, and each bind asks the caller whether its passenger is selected.
 */
class InfantPassengerListAdapter(
    private val passengers: RealmResults<InfantPassengerItem>,
    private val onEditClick: (InfantPassengerItem) -> Unit,
    private val onCheckChange: (InfantPassengerItem, Boolean) -> Unit,
    private val isSelected: (InfantPassengerItem) -> Boolean
) : RecyclerView.Adapter<InfantPassengerListAdapter.PassengerViewHolder>() {

    class PassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameTextView: TextView = view.findViewById(R.id.tvPassengerName)
        val detailsTextView: TextView = view.findViewById(R.id.tvPassengerDetails)
        val checkBox: CheckBox = view.findViewById(R.id.ivCheckedAddress)
        val editTextView: TextView = view.findViewById(R.id.tvEdit)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.passenger_list_item_new, parent, false)
        return PassengerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        // Get the passenger item at the current position
        val passenger = passengers[position] ?: return // Exit if the passenger is null

        // Bind passenger details to the views
        holder.nameTextView.text = passenger.passengerName
        // Renders as age, a period, then gender, for example "30. Male"; a null field prints as
        // "null".
        holder.detailsTextView.text = "${passenger.passengerAge}. ${passenger.passengerGender}"

        // Set click listener for the edit button
        holder.editTextView.setOnClickListener {
            // Captures the bound passenger, so a recycled row always reports the item it was last
            // bound to.
            onEditClick(passenger)
        }

        // Clear previous listener to avoid unintended behavior
        holder.checkBox.setOnCheckedChangeListener(null)

        // Set the checkbox state without triggering the listener
        holder.checkBox.isChecked = isSelected(passenger) // A rebound row shows the caller's selection

        // Set the checkbox listener
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onCheckChange(passenger, isChecked)
        }
    }

    /**
     * Row count follows the live results size on each call.
     */
    override fun getItemCount() = passengers.size
}
