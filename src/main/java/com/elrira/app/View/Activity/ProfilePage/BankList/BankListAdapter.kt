/*
 * Binds a list of bank-account records into RecyclerView rows, showing the account details, a
 * formatted creation date and a colored status badge chosen from the numeric status. Each row's
 * delete icon opens a confirmation popup anchored below it. Confirming in that popup closes it and
 * hands the row's record to the onEditClick callback supplied by the caller, so any removal or
 * list refresh happens outside this adapter. The list is only read here, never changed.
 */
package com.elrira.app.View.Activity.ProfilePage.BankList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.BankListResponse.BankListResponseItem
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.ItemBankListBinding

/**
 * bankList is read by adapter position, so the caller must notify the adapter whenever the list it
 * passed in changes.
 */
class BankListAdapter(
    private val context: Context,
    private val bankList: List<BankListResponseItem>,
    private val onEditClick: (BankListResponseItem) -> Unit
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemBankListBinding.inflate(LayoutInflater.from(context), parent, false)
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = bankList[position]
        holder.binding.tvBankName.text = bank.bank
        // A null IFSC code shows as "Not Available"; the other fields are assigned exactly as they
        // arrive.
        holder.binding.tvIFSCCode.text = bank.IFSCCode ?: "Not Available"
        holder.binding.tvAccountNumber.text = bank.accountNumber
        holder.binding.tvAccountHolderName.text = bank.accountHolderName
        holder.binding.tvAccountTypeans.text = bank.accountType

        val formattedDate = AppUtils.formatDate(bank.createdOn)
            holder.binding.tvCreateOn.text = formattedDate

        // Status codes 0 to 3 map to Pending, Approved, Rejected and Deleted, each with its own
        // text color and background drawable; for example, status 2 gives red "Rejected" text on
        // status_rejected_bg.
        when (bank.status) {
            0 -> {
                holder.binding.tvKycStatus.text = "Pending"
                holder.binding.tvKycStatus.setTextColor(ContextCompat.getColor(context, R.color.blue))
                holder.binding.tvKycStatus.setBackgroundResource(R.drawable.status_pending_bg)
            }
            1 -> {
                holder.binding.tvKycStatus.text = "Approved"
                holder.binding.tvKycStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                holder.binding.tvKycStatus.setBackgroundResource(R.drawable.status_approved_bg)
            }
            2 -> {
                holder.binding.tvKycStatus.text = "Rejected"
                holder.binding.tvKycStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                holder.binding.tvKycStatus.setBackgroundResource(R.drawable.status_rejected_bg)
            }
            3 -> {
                holder.binding.tvKycStatus.text = "Deleted"
                holder.binding.tvKycStatus.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                holder.binding.tvKycStatus.setBackgroundResource(R.drawable.status_deleted_bg)
            }
            else -> {
                holder.binding.tvKycStatus.text = "Unknown"
                holder.binding.tvKycStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        // The listener is set again on every bind, so a recycled holder acts on the bank it now
        // shows, not the one it showed before.
        holder.binding.imgDelete.setOnClickListener { view ->
           showDeletePopup(bank, position, view)
        }
    }

    override fun getItemCount(): Int = bankList.size

    class BankViewHolder(val binding: ItemBankListBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * A new PopupWindow is built from popup_delete_confirmation on each tap; because it is
     * focusable and outside-touchable, a tap elsewhere dismisses it without calling back.
     */
    private fun showDeletePopup(bank: BankListResponseItem, position: Int, anchorView: View) {
        val popupView = LayoutInflater.from(context).inflate(R.layout.popup_delete_confirmation, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
        }

        val btnDelete = popupView.findViewById<Button>(R.id.btnDelete)

        popupWindow.showAsDropDown(anchorView)

        /**
         * The popup is dismissed before the callback runs, so it is already gone by the time the
         * caller handles the record.
         */
        btnDelete.setOnClickListener {
            popupWindow.dismiss()
            onEditClick(bank)
        }

    }

}
