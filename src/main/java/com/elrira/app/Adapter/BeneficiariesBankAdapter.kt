/*
 * Fills beneficiary list rows with name, account number, bank and a two-colour validation label,
 * then routes taps either to the listener or to NewBankBcMoneyTransferActivity. Behaviour forks on
 * Type. In "dialog" mode each tap flips the item's isSelected flag and its checkbox and reports
 * "Add" or "Remove". In any other mode a tap clears every item's flag, marks one, redraws the list
 * and starts the transfer screen with the beneficiary fields and the CustomerDetailsHolder values
 * as extras. The popup menu and the delete icon report to the listener, and popup delete also
 * opens a verification-code dialog.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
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
import com.google.gson.Gson
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBankBcMoneyTransferActivity
import com.elrira.app.databinding.LayoutBenificatialListBinding
import unnamed.CustomerDetailsHolder

/**
 * Type chooses the selection mode, and activity is the context used for colours, drawables, the
 * popup, the dialog and the started screen.
 */
class BeneficiariesBankAdapter(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Type: String,
    private val activity: Activity,
) : BaseBindingAdapter<BeneficiariesList>() {
    /**
     * Public so a caller can fill it; this class only reads it, to preset the checkbox in dialog
     * mode.
     */
    val selectedPositions: MutableList<Int> = mutableListOf()
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutBenificatialListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBenificatialListBinding
        val data = items?.get(position)
        // Both holder values are read once per bind and captured by the click lambdas, so the
        // extras carry what the holder held when the row was bound, not when it was tapped.
        val customerDetails = CustomerDetailsHolder.customerDetails
        val preferredMode = CustomerDetailsHolder.preferredMode
        binding.tvName.text = data?.beneficiaryName
        binding.tvAccountNumber.text = "A/C: ${data?.accountNo}"

        binding.tvNameBank.text = data?.bank
        // Only the value 1 counts as validated; a null item or any other number gives the "No"
        // text.
        val statusText = if (data?.isAcValidate == 1) {
            "A/C Validated: Yes"
        } else {
            "A/C Validated: No"
        }

        val spannableString = SpannableString(statusText)

        // Always apply black color for "A/C Validated:"
        val blackColor = ContextCompat.getColor(activity, R.color.black)
        // "A/C Validated:" is 14 characters, so span 0..14 covers the label and the status colour
        // starts at index 14.
        spannableString.setSpan(
            ForegroundColorSpan(blackColor),
            0, 14, // Range for "A/C Validated:"
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Apply color based on validation status
        if (data?.isAcValidate == 1) {
            val greenColor = ContextCompat.getColor(activity, R.color.txt_Gray97)
            // "A/C Validated: Yes" has length 18 and the "No" text has length 17, so the ends
            // differ by one; if either text changes these offsets must change too, or setSpan
            // throws on an end past the string length.
            spannableString.setSpan(
                ForegroundColorSpan(greenColor),
                14, 18, // Range for " Yes"
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val redColor = ContextCompat.getColor(activity, R.color.step_line_color)
            spannableString.setSpan(
                ForegroundColorSpan(redColor),
                14, 17, // Range for " No"
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvStatus.text = spannableString

        // Handling the PopupMenu for options
        binding.ivMoreOptions.setOnClickListener {
            // A new PopupMenu is built on every click, so its item listener always sees this
            // bind's position and data.
            val popupMenu = PopupMenu(activity, binding.ivMoreOptions)
            popupMenu.menuInflater.inflate(R.menu.menu_options, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.know_more -> {
                        // data!! throws if items was null at bind time.
                        CardClickListener.onKnowMoreClick(position, data!!)
                        true
                    }

                    R.id.delete -> {
                        // The listener is told first and the verification dialog is shown next;
                        // the dialog's resend button calls the same listener method again.
                        CardClickListener.onDeleteClick(position, data!!)
                        showDeleteDialog(position, data!!)

                        true
                    }

                    else -> false
                }
            }

            // Show the PopupMenu
            popupMenu.show()
        }
        // Sets the radio drawable for both modes, but ivSelected is hidden in dialog mode just
        // below.
        if (data?.isSelected == true) { // Check if this item is selected
            binding.ivSelected.background=  activity.resources.getDrawable(R.drawable.ic_radio_checked)
        } else {
            binding.ivSelected.background=  activity.resources.getDrawable(R.drawable.ic_radio_unchecked)
        }


        if (Type == "dialog") {
            // Show checkbox in dialog mode
            binding.checkbox.visibility = View.VISIBLE
            binding.ivSelected.visibility = View.GONE
            // The initial checked state comes from selectedPositions, while taps below track
            // selection in the item's own isSelected flag.
            binding.checkbox.isChecked = selectedPositions.contains(position)

            // Dialog mode allows several selections and updates only this row's checkbox directly,
            // without notifying the adapter.
            binding.root.setOnClickListener {
                if (!items!![position].isSelected) {
                    items!![position].isSelected = true
                    binding.checkbox.isChecked = true
                    Log.e("selected position", "" + position)
                    CardClickListener.onClickDatalistner(position, data!!, "dialog", "Add")

                }
                else {
                    items!![position].isSelected = false
                    binding.checkbox.isChecked = false
                    Log.e("selected position", "" + position)
                    CardClickListener.onClickDatalistner(position, data!!, "dialog", "Remove")

                }

            }
            binding.ivDelete.visibility = View.GONE // Hide delete icon in dialog mode

        } else {
            // Handle activity mode with single selection using ivSelected
            binding.root.setOnClickListener {
                // Clearing every flag before setting one keeps at most one item selected in this
                // mode.
                for (i in 0 until items!!.size) {
                    items!![i].isSelected = false
                }

                items!![position].isSelected = true
                // A full refresh is needed so the row that was selected before is redrawn with the
                // unchecked drawable.
                this@BeneficiariesBankAdapter.notifyDataSetChanged()
                CardClickListener.onClickDatalistner(position, data!!, "Activity", "")

                val intent = Intent(activity, NewBankBcMoneyTransferActivity::class.java)
                intent.putExtra("BeneficiaryName", data.beneficiaryName)
                intent.putExtra("AccountNo", data.accountNo)
                intent.putExtra("Bank", data.bank)
                intent.putExtra("BeneID",data.beneId)
                intent.putExtra("IFSCcode", data.IFSCcode)
                intent.putExtra("IsAcValidate", data.isAcValidate)
                intent.putExtra("BeneficiaryMobile", data.beneficiaryMobile)
                intent.putExtra("BeneficiaryChannelStatus", data.channelStatus)
                intent.putExtra("BeneficiaryStatus", data.status)

                // When the holder has no customer details, only the beneficiary extras are sent.
                if (customerDetails != null) {
                    intent.putExtra("CustomerDetailsRemitterName", customerDetails.remitterName)
                    intent.putExtra("CustomerDetailsRemitterMobile", customerDetails.remitterMobile)
                    intent.putExtra("CustomerDetailsActChannel", customerDetails.actChannel)
                    intent.putExtra("CustomerDetailsIsVerified", customerDetails.isVerified)
                    intent.putExtra("CustomerDetailsMessage", customerDetails.message)
                    intent.putExtra("CustomerDetailsStatus", customerDetails.status)
                    intent.putExtra("CustomerDetailsStatusCode", customerDetails.statusCode)
                    intent.putExtra("CustomerDetailsAddress", customerDetails.address)
                    intent.putExtra("CustomerDetailsAvailableLimit", customerDetails.available_limit)
                    intent.putExtra("CustomerDetailsMonthLimit", customerDetails.month_limit)
                    intent.putExtra("CustomerDetailsMode", customerDetails.mode)
                    intent.putExtra("PreferredMode", preferredMode)
                    // Gson turns the pipe object into one JSON string so it fits in a single
                    // String extra; the receiver must parse it back.
                    intent.putExtra("CustomerDetailsPipeData", Gson().toJson(customerDetails.pipe))
                }
                activity.startActivity(intent)

            }

            // Unlike the root listener, this one uses safe calls and does not call
            // onClickDatalistner, so the listener hears nothing about card taps.
            binding.benCard.setOnClickListener {
                items?.forEach { it.isSelected = false }  // Unselect all items first
                data?.isSelected = true  // Select the clicked item
                this@BeneficiariesBankAdapter.notifyDataSetChanged()  // Refresh the adapter

                val intent = Intent(activity, NewBankBcMoneyTransferActivity::class.java)
                intent.putExtra("BeneficiaryName", data?.beneficiaryName)
                intent.putExtra("AccountNo", data?.accountNo)
                intent.putExtra("Bank", data?.bank)
                intent.putExtra("BeneID",data?.beneId)
                intent.putExtra("IFSCcode", data?.IFSCcode)
                intent.putExtra("IsAcValidate", data?.isAcValidate)
                intent.putExtra("BeneficiaryMobile", data?.beneficiaryMobile)
                intent.putExtra("BeneficiaryChannelStatus", data?.channelStatus)
                intent.putExtra("BeneficiaryStatus", data?.status)

                if (customerDetails != null) {
                    intent.putExtra("CustomerDetailsRemitterName", customerDetails.remitterName)
                    intent.putExtra("CustomerDetailsRemitterMobile", customerDetails.remitterMobile)
                    intent.putExtra("CustomerDetailsActChannel", customerDetails.actChannel)
                    intent.putExtra("CustomerDetailsIsVerified", customerDetails.isVerified)
                    intent.putExtra("CustomerDetailsMessage", customerDetails.message)
                    intent.putExtra("CustomerDetailsStatus", customerDetails.status)
                    intent.putExtra("CustomerDetailsStatusCode", customerDetails.statusCode)
                    intent.putExtra("CustomerDetailsAddress", customerDetails.address)
                    intent.putExtra("CustomerDetailsAvailableLimit", customerDetails.available_limit)
                    intent.putExtra("CustomerDetailsMonthLimit", customerDetails.month_limit)
                    intent.putExtra("CustomerDetailsMode", customerDetails.mode)
                    intent.putExtra("PreferredMode", preferredMode)
                    intent.putExtra("CustomerDetailsPipeData", Gson().toJson(customerDetails.pipe))
                }
                activity.startActivity(intent)
            }

            binding.ivDelete.visibility = View.GONE
            binding.checkbox.visibility = View.GONE
            binding.ivSelected.visibility = View.VISIBLE
            if (data?.isSelected == true) { // Check if this item is selected
                binding.ivSelected.background= activity.resources.getDrawable(R.drawable.ic_radio_checked)
            } else {
                binding.ivSelected.background = activity.resources.getDrawable(R.drawable.ic_radio_unchecked)
            }
        }


        binding.ivDelete.setOnClickListener {
            CardClickListener.onDeleteClick(position, data!!)
        }
    }

    // Function to update the list
    fun updateData(newItems: List<BeneficiariesList>) {
        // A mutable copy is stored so that removeItemAt can remove from it without changing the
        // caller's list.
        setItems(newItems.toMutableList())
        notifyDataSetChanged()
    }

    // Function to show the delete verification dialog
    private fun showDeleteDialog(position: Int, data: BeneficiariesList) {
        val dialog = Dialog(activity, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)

        val etVerificationCode = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = dialog.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResendCode = dialog.findViewById<AppCompatTextView>(R.id.btnResendCode)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnResendCode.setOnClickListener {
            CardClickListener.onDeleteClick(position, data)
            Toast.makeText(activity, "Verification code resent", Toast.LENGTH_SHORT).show()
        }

        btnVerify.setOnClickListener {
            val verificationCode = etVerificationCode.text.toString()
            // An empty field shows an inline error and leaves the dialog open; any non-empty text
            // closes it.
            if (verificationCode.isNotEmpty()) {

                dialog.dismiss()
            } else {
                etVerificationCode.error = "Please enter the verification code"
            }
        }

        // On a 1080×2400 screen this gives a 972×1080 dialog: 90% of the width and 45% of the
        // height.
        val width = (activity.resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (activity.resources.displayMetrics.heightPixels * 0.45).toInt()
        dialog.window?.setLayout(width, height)
        dialog.show()
    }

    /**
     * isfrom is "dialog" or "Activity"; add is "Add" or "Remove" in dialog mode and empty in the
     * other mode.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String)
        fun onKnowMoreClick(position: Int, data: BeneficiariesList)
        fun onDeleteClick(position: Int, data: BeneficiariesList)
    }
    /**
     * Does nothing when items is null, and throws if position is out of range. For a list of 5,
     * removing position 1 leaves 4 items and calls notifyItemRangeChanged(1, 4), so later rows
     * rebind and their click lambdas capture their new positions.
     */
    fun removeItemAt(position: Int) {
        items?.let {
            it.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, it.size)
        }
    }
}
