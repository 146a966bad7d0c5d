/*
 * Lists passengers from a Realm query result, each row with a name, a details line, an edit link
 * and a checkbox. Selection state is kept by the caller: the adapter asks isSelected when binding
 * and reports changes through onCheckChange. Edit taps go to onEditClick with the bound item.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.R
import com.elrira.app.RelamDB.PassengerItem
import io.realm.kotlin.query.RealmResults

class PassengerListAdapter(
    private val passengers: RealmResults<PassengerItem>,
    private val onEditClick: (PassengerItem) -> Unit,
    private val onCheckChange: (PassengerItem, Boolean) -> Unit,
    private val isSelected: (PassengerItem) -> Boolean
) : RecyclerView.Adapter<PassengerListAdapter.PassengerViewHolder>() {

    class PassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameTextView: TextView = view.findViewById(R.id.tvPassengerName)
        val detailsTextView: TextView = view.findViewById(R.id.tvPassengerDetails)
        val editTextView: TextView = view.findViewById(R.id.tvEdit)
        val checkBox: CheckBox = view.findViewById(R.id.ivCheckedAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.passenger_list_item_new, parent, false)
        return PassengerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val item = passengers[position] ?: return

        holder.nameTextView.text = item.passengerName
        // For example, age 30, gender M and berth LB give "30. M. LB".
        val details = "${item.passengerAge}. ${item.passengerGender}. ${item.passengerBerth}"
        holder.detailsTextView.text = details

        holder.editTextView.setOnClickListener {
            onEditClick(item)
        }

        // To prevent listener firing during recycling:
        holder.checkBox.setOnCheckedChangeListener(null)

        // The caller tracks the selection from onCheckChange; every bind shows it, so a row
        // scrolled away and back keeps its check.
        holder.checkBox.isChecked = isSelected(item)

        // Attached after isChecked is set, so only user taps reach onCheckChange, not the bind
        // itself.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onCheckChange(item, isChecked)
        }
    }

    /**
     * The count comes straight from the query result's size on each call.
     */
    override fun getItemCount(): Int = passengers.size
}
