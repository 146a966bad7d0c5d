package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.R

/**
 * The class filter of the train and bus search sheets: one box per class (code in stnCode), the checked codes
 * reported to the callback after each change.
 */
class ClassTypeListAdapter(
    private val items: List<StationClassCount>,
    private val selectedItems: MutableSet<String>,
    private val callback: (List<String>) -> Unit
) : RecyclerView.Adapter<ClassTypeListAdapter.ViewHolder>() {

    // Class to hold the views for each item
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCount)
        val checkBox: CheckBox = view.findViewById(R.id.cbOrdinary)
    }

    // Create the view for each item in the list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_train_type, parent, false)
        return ViewHolder(view)
    }

    // Bind data to the views for each item in the list
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.text = item.name

        // Make sure not to trigger listener on recycle
        holder.checkBox.setOnCheckedChangeListener(null)
        // Selection is keyed by stnCode, not by the displayed name, so two rows with the same code
        // toggle together.
        holder.checkBox.isChecked = selectedItems.contains(item.stnCode)

        // Set listener to keep track of selected items
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItems.add(item.stnCode)
            } else {
                selectedItems.remove(item.stnCode)
            }

            // A snapshot list is passed, so the receiver never sees later changes to
            // selectedItems.
            callback(selectedItems.toList())
        }
    }

    // Return the number of items in the list
    override fun getItemCount(): Int = items.size
}
