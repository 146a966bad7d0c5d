/*
 * Builds on BaseBindingAdapter, so rows come from its items list, which updateData replaces and
 * addItem appends to. Type chooses the row mode, and the selection is stored on each item's
 * isSelected rather than in the view, so it survives when rows are recycled. Delete, the options
 * menu and row taps all report to the CardClickListener with the row's current adapter position.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.databinding.LayoutBenificatialListNewBinding

/**
 * Beneficiary list of the DMT screens. Type "dialog" shows checkboxes (import); any other value a
 * single selection that reports the tapped row to the listener; a checkbox reports "Add" or "Remove".
 */
class beneficiariesAdapter(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Type: String,
    private val activity: Activity
) : BaseBindingAdapter<BeneficiariesList>() {
    /**
     * onClickDatalistner receives the row's position, the item, Type, and "Add" or "Remove" in
     * dialog mode or "" in single-selection mode.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String)
        fun onDeleteClick(position: Int, data: BeneficiariesList)
        fun onKnowMoreClick(position: Int, data: BeneficiariesList)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutBenificatialListNewBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBenificatialListNewBinding
        // The list is not null here, because a row is bound only when getItemCount is above 0.
        val data = items[position]
        binding.tvName.text = data.beneficiaryName
        binding.tvAccountNumber.text = "A/C: ${data.accountNo}"
        binding.tvNameBank.text = data.bank
        // Only the value 1 counts as validated; 0 or any other value shows "No".
        binding.tvStatus.text = if (data.isAcValidate == 1) "A/C Validated: Yes" else "A/C Validated: No"

        if (Type == "dialog") {
            binding.checkbox.visibility = View.VISIBLE
            binding.ivSelected.visibility = View.GONE
            // Without this, setting isChecked on a recycled box would fire the previous row's
            // listener and report a false Add or Remove.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = data.isSelected
            // Writes the change back to the item first, so a rebind shows the same state.
            binding.checkbox.setOnCheckedChangeListener { _, checked ->
                data.isSelected = checked
                CardClickListener.onClickDatalistner(holder.adapterPosition, data, Type, if (checked) "Add" else "Remove")
            }
        } else {
            binding.checkbox.visibility = View.GONE
            binding.ivSelected.visibility = View.VISIBLE
            // The radio icon is chosen from the item's isSelected on every bind.
            binding.ivSelected.setBackgroundResource(
                if (data.isSelected) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
            )
        }

        binding.ivDelete.setOnClickListener { CardClickListener.onDeleteClick(holder.adapterPosition, data) }
        binding.ivMoreOptions.setOnClickListener {
            val popupMenu = PopupMenu(activity, binding.ivMoreOptions)
            popupMenu.menuInflater.inflate(R.menu.menu_options, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    // Returning true marks the menu tap as handled.
                    R.id.know_more -> { CardClickListener.onKnowMoreClick(holder.adapterPosition, data); true }
                    R.id.delete -> { CardClickListener.onDeleteClick(holder.adapterPosition, data); true }
                    else -> false
                }
            }
            popupMenu.show()
        }
        // In dialog mode a card tap flips the box, which fires the check listener above, so a tap
        // on the card and a tap on the box report the same way.
        binding.benCard.setOnClickListener {
            if (Type == "dialog") {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            } else {
                // The position is read before the redraw.
                val pos = holder.adapterPosition
                // Single selection: every flag is cleared, then this one is set. For example, with
                // row 1 selected, a tap on row 2 leaves only row 2 selected, and the full redraw
                // turns row 1's radio off.
                items.forEach { it.isSelected = false }
                data.isSelected = true
                notifyDataSetChanged()
                CardClickListener.onClickDatalistner(pos, data, Type, "")
            }
        }
    }

    fun updateData(newItems: List<BeneficiariesList>) {
        // setItems keeps the list it gets, so toMutableList hands it a copy and later removals or
        // additions do not change the caller's list.
        setItems(newItems.toMutableList())
        notifyDataSetChanged()
    }

    fun addItem(item: BeneficiariesList) {
        // addItems creates the list if it is still null and redraws every row.
        addItems(listOf(item))
    }

    fun removeItem(position: Int) {
        // Ignores a null list and out-of-range positions, such as -1 (NO_POSITION).
        if (items != null && position in items.indices) {
            items.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from the removed slot onward so that each shows its new position.
            notifyItemRangeChanged(position, items.size)
        }
    }
}
