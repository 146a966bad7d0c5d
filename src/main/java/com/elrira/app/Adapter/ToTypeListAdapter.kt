/*
 * Shows a list of StationClassCount entries as checkboxes labelled with each name and keyed by
 * stnCode. The checked state lives in selectedItems, a set the caller passes in and this adapter
 * changes in place, so it survives recycling and the caller can see it. Each toggle adds or
 * removes the code and then gives callback a copy of the whole selection.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.R

class ToTypeListAdapter(
    private val items: List<StationClassCount>,
    private val selectedItems: MutableSet<String>,
    private val callback: (List<String>) -> Unit
) : RecyclerView.Adapter<ToTypeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_train_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Set the data for the views
        holder.checkBox.text = item.name
        // Remove any previous listeners to avoid conflicts
        holder.checkBox.setOnCheckedChangeListener(null)
        // The check is restored before the listener is attached, so a recycled row does not fire
        // callback for state the user did not change.
        holder.checkBox.isChecked = selectedItems.contains(item.stnCode)

        // Handle selection (from checkbox only)
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItems.add(item.stnCode)
            } else {
                selectedItems.remove(item.stnCode)
            }
            // toList gives the callback a snapshot, so later toggles do not change a list it has
            // already received.
            callback(selectedItems.toList())
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCount)
        val checkBox: CheckBox = view.findViewById(R.id.cbOrdinary)
    }
}
