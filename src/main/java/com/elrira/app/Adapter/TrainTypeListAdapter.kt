/*
 * Shows one checkbox row per station-class count and keeps the caller's `selectedItems` set of
 * station codes in step with the checkboxes. The adapter adds and removes codes in that same set
 * object, so the caller sees every change. After each toggle it passes a copy of the whole
 * selection to `callback`.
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

class TrainTypeListAdapter(private val items: List<StationClassCount>, private val selectedItems: MutableSet<String>, private val callback: (List<String>) -> Unit): RecyclerView.Adapter<TrainTypeListAdapter.ViewHolder>() {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCount)
        val checkBox: CheckBox = view.findViewById(R.id.cbOrdinary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_train_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.count.toString()
        holder.checkBox.text = item.name

        // Important: Mein null kar diya taaki scrolling ke waqt jo listener pehle se laga hai wo erase ho jaye
        holder.checkBox.setOnCheckedChangeListener(null)
        // The checked state comes from the station code rather than the row position, so a
        // recycled row shows the right state for whichever item it now holds.
        holder.checkBox.isChecked = selectedItems.contains(item.stnCode)

        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectedItems.add(item.stnCode)
            else selectedItems.remove(item.stnCode)
            // A `List` copy of the set is sent, so it holds no duplicates and later toggles do not
            // change a list the callback has already received.
            callback(selectedItems.toList())
        }
    }

    override fun getItemCount() = items.size
}
