/*
 * Shows a parent row's class labels as selectable chips and highlights at most one of them. A
 * click first reports the parent position, the chip position, the label and the parent data to
 * `cardClickListener`. It then stores the clicked position and rebinds every chip so the highlight
 * moves. Outside code can also set or clear the highlight through `updateItemBackground`.
 */
package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.R

class TrainclassAdapter(private val stringList: List<String>,private val parentPosition: Int,private val cardClickListener : OnClikcListnerAdapterInterface,private val parentData :TrainBtwnStnsList?) : RecyclerView.Adapter<TrainclassAdapter.StringViewHolder>() {

    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(parentPosition: Int, position: Int,classtype: String,parentData: TrainBtwnStnsList?)
    }
    inner class StringViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tvclass)

        fun bind(stringItem: String) {
            textView.text = stringItem
        }
    }

    /**
     * -1 means no chip is highlighted, because positions start at 0.
     */
    private var selectedItemPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_trainclass, parent, false)

        return StringViewHolder(view)
    }

    /**
     * Sets the highlight from outside the adapter and redraws every chip. Passing -1, or any index
     * outside the list, leaves no chip highlighted.
     */
    fun updateItemBackground(position: Int) {
        Log.e("call","$position")
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        val stringItem = stringList[position]
        holder.bind(stringItem)

        // Both branches set the background and the text colour, so a recycled view does not keep
        // the previous chip's selected look.
        if (selectedItemPosition== position) {
            holder.textView.setBackgroundResource(R.drawable.background_blue_dark) // Change background color for selected item
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        } else {
            holder.textView.setBackgroundResource(R.drawable.background_blue_light) // Default background color
            holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.dark_grey))
        }

        holder.itemView.setOnClickListener {
            // The listener runs before the highlight changes, so during this call
            // `selectedItemPosition` still holds the previous selection.
            cardClickListener.onSelectPlan(parentPosition,position,stringItem,parentData)
            selectedItemPosition = holder.adapterPosition
            notifyDataSetChanged() // Notify the adapter about the change in data
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }
}
