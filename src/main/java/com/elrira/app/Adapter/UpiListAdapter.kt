/*
 * Shows a fixed list of UPI IDs, each with a status icon and a menu icon. Tapping the menu icon
 * opens a confirmation popup just below it. Pressing that popup's button calls `onMenuClick` with
 * the item and the menu icon, then closes the popup. The adapter never changes `upiList` itself,
 * so any removal is up to the caller.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.R
import com.elrira.app.databinding.ItemUpiListBinding

class UpiListAdapter(

    private val upiList: List<UpiModel>,

    private val onMenuClick: (UpiModel, View) -> Unit

) : RecyclerView.Adapter<UpiListAdapter.UpiViewHolder>() {

    /**
     * As a data class, two entries with the same three values compare equal. `status` is matched
     * as an exact, case-sensitive string.
     */
    data class UpiModel(
        val upiId: String,
        val status: String,// "Approved", "Pending", "Rejected"
        val Remarks: String
    )


    inner class UpiViewHolder(private val binding: ItemUpiListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(upiModel: UpiModel) {

            binding.tvUpiId.text = upiModel.upiId
            val status = upiModel.status
            // Only the exact strings "Approved" and "Pending" get their own icons. Anything else,
            // such as "approved" or an empty string, falls through to the rejected icon.
            val statusDrawable = when (status) {
                "Approved" -> R.drawable.approved_latest
                "Pending" -> R.drawable.pending_latest
                else -> R.drawable.rejected_latest
            }

            binding.tvStatus.setImageResource(statusDrawable)
            binding.ivMenu.setOnClickListener {
                showDeletePopup(upiModel, binding.ivMenu)
            }
        }
        private fun showDeletePopup(upiModel: UpiModel, anchorView: View) {
            val inflater = LayoutInflater.from(anchorView.context)
            // The layout is inflated with no parent because the popup has no view group to attach
            // to, and its size comes from the `WRAP_CONTENT` values below.
            val popupView = inflater.inflate(R.layout.popup_delete_confirmation, null)

            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These flags let the popup react to touches outside its bounds and take focus while
            // it is shown.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            // Only this button is wired; confirming the action requires pressing it.
            val btnYes = popupView.findViewById<Button>(R.id.btnDelete)

            // Setting the listener just after showing the popup still works, because both steps
            // happen in the same UI-thread call, before any touch can arrive.
            popupWindow.showAsDropDown(anchorView)

            btnYes.setOnClickListener {
                // The callback also receives the menu icon view, for example to anchor further UI
                // to it.
                onMenuClick(upiModel, anchorView)
                popupWindow.dismiss()
            }


        }

        private fun showReasonPopup(upiModel: UpiModel, anchorView: View) {
            val inflater = LayoutInflater.from(anchorView.context)
            val popupView = inflater.inflate(R.layout.popup_reason_confirmation, null)

            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            val btnYes = popupView.findViewById<Button>(R.id.btnDelete)

            popupWindow.showAsDropDown(anchorView)

            btnYes.setOnClickListener {
                onMenuClick(upiModel, anchorView)
                popupWindow.dismiss()
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiViewHolder {
        val binding =
            ItemUpiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpiViewHolder, position: Int) {
        holder.bind(upiList[position])
    }

    override fun getItemCount(): Int = upiList.size
}
