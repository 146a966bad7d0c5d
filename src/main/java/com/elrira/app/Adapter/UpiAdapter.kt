/*
 * Lists saved UPI entries, each with a single-choice radio button and a delete icon. The selection
 * is stored only as a row index in `selectedPosition`. A row click sets that index, reports the
 * entry through `onUpiSelected` and rebinds every row so one radio stays checked. The delete icon
 * only reports the entry; the row goes away once the caller calls `removeItem` or `updateList`.
 * Both methods change the list object passed to the constructor in place.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.UpiModel
import com.elrira.app.R

class UpiAdapter(
    private var upiList: MutableList<UpiModel>,
    private val onUpiSelected: (UpiModel) -> Unit,
    private val onUpiDeleted: (UpiModel) -> Unit
) : RecyclerView.Adapter<UpiAdapter.UpiViewHolder>() {

    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_upi, parent, false)
        return UpiViewHolder(view)
    }

    override fun onBindViewHolder(holder: UpiViewHolder, position: Int) {
        holder.bind(upiList[position], position)
    }

    override fun getItemCount(): Int = upiList.size

    inner class UpiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up with `findViewById` each time a row is bound, because the holder
         * caches no view references.
         */
        fun bind(upi: UpiModel, position: Int) {
            val tvUpiId = itemView.findViewById<TextView>(R.id.tvUpiId)
            val tvCreatedDate = itemView.findViewById<TextView>(R.id.tvCreatedDate)
            val radioSelect = itemView.findViewById<RadioButton>(R.id.radioSelect)
            val tvStatus = itemView.findViewById<ImageView>(R.id.tvStatus)
            val btnDelete = itemView.findViewById<ImageView>(R.id.btnDelete)

            tvUpiId.text = upi.vpa
            // The entry's `remarks` value is shown after the fixed "Created on - " label.
            tvCreatedDate.text = "Created on - ${upi.remarks}"
            // Only status "1" sets an image; other statuses clear it, so a recycled view does not
            // keep the previous row's icon.
            if(upi.status == "1"){
                tvStatus.setImageResource(R.drawable.approvenew)
            } else {
                tvStatus.setImageDrawable(null)
            }

            // Every bound row sets its radio from the one stored index, so after a full rebind
            // only the chosen row is checked.
            radioSelect.isChecked = position == selectedPosition

            itemView.setOnClickListener {
                // Uses the position captured when the row was bound.
                selectedPosition = position
                onUpiSelected(upi)
                notifyDataSetChanged()
            }

            btnDelete.setOnClickListener {
                onUpiDeleted(upi)
            }
        }
    }

    /**
     * Clears and refills the same list object instead of replacing the reference, then redraws
     * every row.
     */
    fun updateList(newList: List<UpiModel>) {
        upiList.clear()
        upiList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Finds the first element equal to `upi` and does nothing if it is absent. For example, with
     * [a, b, c] and `upi` = b, the index is 1, the list becomes [a, c], and only row 1 is animated
     * out.
     */
    fun removeItem(upi: UpiModel) {
        val index = upiList.indexOf(upi)
        if (index != -1) {
            upiList.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
