/*
 * Binds beneficiary rows (name, account, bank and a two-coloured validation status) and reports
 * selection, detail and delete actions to a listener given at construction. The Type string picks
 * the mode: "dialog" shows checkboxes and toggles each item's isSelected on its own. Any other
 * value shows radio icons and, on a click, clears every flag so only the clicked item stays
 * selected, then refreshes the whole list. Selection is stored on the items themselves, so it
 * survives rebinding. The overflow menu's delete entry calls the listener first and then opens a
 * dialog that asks for a verification code.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.databinding.LayoutBenificatialListBinding

import unnamed.CustomerDetailsHolder

class WalletBeneficiaryAdapter(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Type: String,
    private val activity: Activity
) :
    BaseBindingAdapter<BeneficiariesList>() {


    /**
     * Not read on bind; checkbox state comes from each item's isSelected, which clicks toggle.
     */
    val selectedPositions = mutableListOf<Int>()

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return LayoutBenificatialListBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // The cast holds because bind() always inflates LayoutBenificatialListBinding.
        val binding = holder.binding as LayoutBenificatialListBinding
        // Null when items is null; the listeners below use data!! and would throw in that case.
        val data = items?.get(position)
        val customerDetails = CustomerDetailsHolder.customerDetails
        val preferredMode = CustomerDetailsHolder.preferredMode

        // Set values for TextViews
        binding.tvName.text = data?.beneficiaryName
        binding.tvAccountNumber.text = "A/C: ${data?.accountNo}"
        binding.tvNameBank.text = data?.bank
        // The offsets match these strings: 0..14 colours "A/C Validated:" black, then 14..18
        // covers " Yes" (length 18) or 14..17 covers " No" (length 17). Changing either text means
        // changing these indices.
        val text = if (data?.isAcValidate == 1) "A/C Validated: Yes" else "A/C Validated: No"
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (data?.isAcValidate == 1) {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.txt_Gray97)), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.step_line_color)), 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvStatus.text = spannable
        // Setup click listeners for more options menu
        binding.ivMoreOptions.setOnClickListener {
            // A new menu anchored to the icon is built on each click, using the position and data
            // captured when this row was bound.
            val popupMenu = PopupMenu(activity, binding.ivMoreOptions)
            popupMenu.menuInflater.inflate(R.menu.menu_options, popupMenu.menu)

            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.know_more -> {
                        CardClickListener.onKnowMoreClick(position, data!!)
                        true
                    }
                    R.id.delete -> {
                        // The listener hears about the delete before the verification dialog
                        // opens; the dialog's resend button calls the same method again.
                        CardClickListener.onDeleteClick(position, data!!)

                        // Call the dialog for OTP confirmation
                        showDeleteDialog(position, data!!)

                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }
        // Set the selection drawable
        if (data?.isSelected == true) {
            binding.ivSelected.background =
                activity.resources?.getDrawable(R.drawable.ic_radio_checked)
        } else {
            binding.ivSelected.background =
                activity.resources?.getDrawable(R.drawable.ic_radio_unchecked)
        }
        // Dialog mode is multi-select: a click flips only this item and reports "Add" or "Remove"
        // with the source "dialog". No full refresh is needed because the checkbox is updated in
        // place.
        if (Type=="dialog") {
            binding.checkbox.visibility = View.VISIBLE
            binding.ivSelected.visibility = View.GONE

            // Handle checkbox selection
            binding.checkbox.isChecked =
                data?.isSelected == true // Check if the item is selected

            binding.root.setOnClickListener {
                if (!items!![position].isSelected) {  // Check if the item is not selected
                    items!![position].isSelected = true  // Mark the item as selected
                    binding.checkbox.isChecked = true
                    Log.e("selected position", "" + position.toString())
                    CardClickListener.onClickDatalistner(position, data!!, "dialog", "Add")
                } else {
                    items!![position].isSelected = false  // Mark the item as not selected
                    binding.checkbox.isChecked = false
                    Log.e("selected position", "" + position.toString())
                    CardClickListener.onClickDatalistner(position, data!!, "dialog", "Remove")
                }
            }

            binding.ivDelete.visibility = View.GONE

        } else {
            // Activity mode is single-select. Clearing every flag and then refreshing the whole
            // list is what unchecks the radio icon of the row chosen before.
            binding.root.setOnClickListener {
                items!!.forEach { it.isSelected = false }

                // Select the clicked item
                items!![position].isSelected = true
                notifyDataSetChanged()

                // Notify the listener
                CardClickListener.onClickDatalistner(position, data!!,"Activity", "")
            }
                // The same single-select behaviour for taps on the card; data was read from items
                // at this position, so setting its flag marks that entry.
                binding.benCard.setOnClickListener {
                    // Before selecting the clicked item, reset the selection for all items
                    items?.forEach { it.isSelected = false }

                    // Set the clicked item's selection
                    data?.isSelected = true

                    // Notify that the data set has changed to update the UI
                    notifyDataSetChanged()

                    // Notify the listener about the data click
                    CardClickListener.onClickDatalistner(position, data!!,"Activity", "")
                }
                binding.ivDelete.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.ivSelected.visibility = View.VISIBLE
                if(data != null && data.isSelected){
                    binding.ivSelected.background =
                        activity.resources?.getDrawable(R.drawable.ic_radio_checked)

                }else{
                    binding.ivSelected.background =
                        activity.resources?.getDrawable(R.drawable.ic_radio_unchecked)

                }
        }

        // Setup delete click listener
        binding.ivDelete.setOnClickListener {
            CardClickListener.onDeleteClick(position, data!!)
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<BeneficiariesList>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * isfrom is "dialog" or "Activity" for row clicks, and add is "Add", "Remove" or empty.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(
            position: Int,
            data: BeneficiariesList,
            isfrom: String,
            add: String
        )

        fun onDeleteClick(position: Int, data: BeneficiariesList)
        fun onKnowMoreClick(position: Int, data: BeneficiariesList)
    }

    @SuppressLint("MissingInflatedId")
    private fun showDeleteDialog(position: Int, data: BeneficiariesList) {
        val dialog = Dialog(activity, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)

        val etVerificationCode: EditText = dialog.findViewById(R.id.etVerificationCode)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.btncancle)
        val btnVerify: AppCompatTextView = dialog.findViewById(R.id.btnVerify)
        val btnResendCode: AppCompatTextView = dialog.findViewById(R.id.btnResendCode)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnResendCode.setOnClickListener {
            CardClickListener.onDeleteClick(position, data)
            Toast.makeText(activity, "Verification code resent", Toast.LENGTH_SHORT).show()
        }

        btnVerify.setOnClickListener {
            val otp = etVerificationCode.text.toString()
            if (otp.isNotEmpty()) {
                dialog.dismiss()
            } else {
                etVerificationCode.error = "Please enter the verification code"
            }
        }
        // Set dialog size (90% of the screen width and 45% of its height)
        val window = dialog.window
        // For a 1080 x 2400 px display this gives 972 x 1080 px.
        window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.9).toInt(),
            (activity.resources.displayMetrics.heightPixels * 0.45).toInt()
        )
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItemAt(position: Int) {
        val currentItems = items
        // With no items set, nothing is removed or notified.
        if (currentItems != null) {
            currentItems.removeAt(position)
            notifyItemRemoved(position)  // Notify the adapter about the removal
            notifyItemRangeChanged(
                position,
                currentItems.size
            )  // Notify about changes in the range of items
        }
    }
}
