/*
 * Shows saved beneficiaries as cards in one of two modes, chosen by Type. In "dialog" mode each
 * card has a checkbox that flips the item's isSelected and reports "Add" or "Remove" to the
 * listener. In any other mode each card has a single-choice radio mark. Tapping it reports the
 * pick and opens NewBCMoneyTransferActivity with the beneficiary's details and any customer
 * details from CustomerDetailsHolder. Deletion reaches the listener's onDeleteClick in two ways:
 * directly from ivDelete, or from a More-options popup after a confirmation dialog. The click
 * listeners capture the bound position, so rows are rebound after a removal.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.View.Activity.BCMoneyTransfer.NewBCMoneyTransferActivity
import com.elrira.app.databinding.LayoutBenificatialListBinding

import unnamed.CustomerDetailsHolder

@SuppressLint("NotifyDataSetChanged")
class BeneficiariesAdapterDeposit(private val CardClickListener: ClikcListnerAdapterInterface,
                                  private val Type : String,
                                  private val activity: Activity
) : BaseBindingAdapter<BeneficiariesList>(){

    /**
     * Positions whose checkbox is drawn checked when a row is bound in dialog mode. Clicks do not
     * change this list; they flip the item's isSelected instead.
     */
    val selectedPositions = mutableListOf<Int>()



    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutBenificatialListBinding {
        val binding = LayoutBenificatialListBinding.inflate(inflater, parent, false)

        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBenificatialListBinding
        val beneficiary = this.items?.get(position)
        // Both values are read once per bind, so a click uses whatever the holder held when the
        // row was last bound.
        val customerDetails = CustomerDetailsHolder.customerDetails
        val mode = CustomerDetailsHolder.preferredMode

        binding.apply {
            tvName.text = beneficiary?.beneficiaryName
            tvLocation.text = "IFSC: ${beneficiary?.IFSCcode}"
            tvNameBank.text = beneficiary?.bank
            tvAccountNumber.text = "A/C: ${beneficiary?.accountNo}"

            // The background is set fresh on each bind, so the tint below colours this row's
            // drawable: green when isAcValidate is 1, red for any other value, including null.
            tvAccountNumber.setBackgroundResource(R.drawable.account_status_background)
            if (beneficiary?.isAcValidate == 1) {
                tvAccountNumber.background.setTint(ContextCompat.getColor(activity, R.color.green))
            } else {
                tvAccountNumber.background.setTint(ContextCompat.getColor(activity, R.color.red))
            }


            val statusMessage = if (beneficiary?.isAcValidate == 1) "A/C Validated: Yes" else "A/C Validated: No"
            val statusSpannable = SpannableString(statusMessage)
            // Indices 0 to 14 cover "A/C Validated:" (characters 0 to 13). The answer starts at
            // the space at index 14.
            statusSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)), 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (beneficiary?.isAcValidate == 1) {
                // 14 to 18 spans " Yes", the last four characters of the 18-character message.
                statusSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.txt_Gray97)), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // "Yes"
            } else {
                // The "No" message is 17 characters, so 14 to 17 spans " No".
                statusSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.step_line_color)), 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // "No"
            }
            tvStatus.text = statusSpannable

            // Picks a logo by substring match on the bank name, checked in order. A name matching
            // none falls back to the first branch's drawable. The bank name must be non-null here,
            // or !! throws.
            if (beneficiary?.bank!!.contains("AXIS BANK")){
                ivBankLogo.background =
                    activity.getDrawable(R.drawable.ic_bank_axis)
            }
            else if(beneficiary!!.bank!!.contains("ICICI")){
                ivBankLogo.background =
                    activity.getDrawable(R.drawable.ic_bank_icici)
            }
            else if(beneficiary!!.bank!!.contains("HDFC")){
                ivBankLogo.background =
                    activity.getDrawable(R.drawable.hdfc_logo)
            }
            else{
                ivBankLogo.background =
                    activity.getDrawable(R.drawable.ic_bank_axis)
            }

            ivMoreOptions.setOnClickListener {
                val view = it
                val context = view.context
                val inflater = LayoutInflater.from(context)
                val popupView = inflater.inflate(R.layout.popup_menu_layout, null)

                // Focusable, with a background and outside touches enabled, so a tap outside the
                // popup closes it.
                val popupWindow = PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_background))
                popupWindow.isOutsideTouchable = true

                // Delete option asks for confirmation, then closes the popup
                popupView.findViewById<TextView>(R.id.optionDelete).setOnClickListener {
                    showDeleteConfirmation(position, beneficiary!!)
                    popupWindow.dismiss()
                }
                // Measure the popup window to know its size
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val screenWidth = context.resources.displayMetrics.widthPixels
                // Zero specs are UNSPECIFIED, so measuredWidth is the popup's natural width before
                // it is shown.
                popupView.measure(0, 0)
                val popupWidth = popupView.measuredWidth

                // Check if popup would overflow on the right
                val xOffset = location[0] + view.width
                val yOffset = location[1] + view.height

                // Example: screen width 1080, anchor at x 900 and 60 wide. The right edge is 960,
                // and a 200-wide popup would end at 1160, past 1080. So it opens at 900 − 200 =
                // 700. Either way it opens just below the anchor's bottom edge.
                if (xOffset + popupWidth > screenWidth) {
                    // Not enough space to the right → shift left
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - popupWidth, yOffset)
                } else {
                    // Enough space → show to the right
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOffset, yOffset)
                }



            }


            if (Type == "dialog") {
                checkbox.visibility = View.VISIBLE
                ivSelected.visibility = View.INVISIBLE
                checkbox.isChecked = selectedPositions.contains(position)

                checkbox.setOnClickListener {
                    // The new state comes from the item's isSelected, not from the checkbox, and
                    // the checkbox is then set to match.
                    val wasSelected = this@BeneficiariesAdapterDeposit.items!![position].isSelected
                    this@BeneficiariesAdapterDeposit.items!![position].isSelected = !wasSelected
                    checkbox.isChecked = !wasSelected

                    // The last argument says which way the item moved: "Remove" if it was selected
                    // before the click, "Add" otherwise.
                    CardClickListener.onClickDatalistner(
                        position,
                        beneficiary!!,
                        "dialog",
                        if (wasSelected) "Remove" else "Add"
                    )


                }
                // Dialog mode has no delete or more-options controls.
                ivDelete.visibility = View.GONE
                ivMoreOptions.visibility = View.GONE
            }



            else {
                ivSelected.visibility = View.VISIBLE
                checkbox.visibility = View.INVISIBLE
                ivSelected.background = if (beneficiary?.isSelected == true) activity.resources.getDrawable(
                    R.drawable.ic_radio_checked
                ) else activity.resources.getDrawable(
                    R.drawable.ic_radio_unchecked
                )

                ivSelected.setOnClickListener {

                    // Clearing every item first keeps at most one selected. notifyDataSetChanged
                    // then redraws all radio icons from isSelected.
                    this@BeneficiariesAdapterDeposit.items?.forEach { it.isSelected = false }
                    beneficiary?.isSelected = true
                    notifyDataSetChanged()
                    CardClickListener.onClickDatalistner(
                        position,
                        beneficiary!!,
                        "Activity",
                        ""
                    )

                    // A new Intent is built on each tap. BeneID is sent as a String and the other
                    // beneficiary fields as they are.
                    val intent = Intent(activity, NewBCMoneyTransferActivity::class.java).apply {
                        putExtra("BeneficiaryName", beneficiary.beneficiaryName)
                        putExtra("AccountNo", beneficiary.accountNo)
                        putExtra("Bank", beneficiary.bank)
                        putExtra("BeneID", beneficiary.beneId.toString())
                        putExtra("IFSCcode", beneficiary.IFSCcode)
                        putExtra("IsAcValidate", beneficiary.isAcValidate)
                        putExtra("BeneficiaryMobile", beneficiary.beneficiaryMobile)
                        putExtra("BeneficiaryChannelStatus", beneficiary.channelStatus)
                        putExtra("BeneficiaryStatus", beneficiary.status)

                        // Customer extras are added only when the holder has details. The pipe
                        // object is sent as a Gson JSON string rather than as a typed extra.
                        if (customerDetails != null){
                            putExtra("CustomerDetailsRemitterName",customerDetails.remitterName)
                            putExtra("CustomerDetailsRemitterMobile",customerDetails.remitterMobile)
                            putExtra("CustomerDetailsActChannel",customerDetails.actChannel)
                            putExtra("CustomerDetailsIsVerified",customerDetails.isVerified)
                            putExtra("CustomerDetailsMessage",customerDetails.message)
                            putExtra("CustomerDetailsStatus",customerDetails.status)
                            putExtra("CustomerDetailsStatusCode",customerDetails.statusCode)
                            putExtra("CustomerDetailsAddress",customerDetails.address)
                            putExtra("CustomerDetailsAvailableLimit",customerDetails.available_limit)
                            putExtra("CustomerDetailsMonthLimit",customerDetails.month_limit)
                            putExtra("CustomerDetailsMode",customerDetails.mode)
                            putExtra("PreferredMode",mode)
                            putExtra("CustomerDetailsPipeData", Gson().toJson(customerDetails.pipe))
                        }
                    }
                    activity.startActivity(intent)
                }
            }

            // Calls onDeleteClick straight away, with no confirmation, unlike the popup's Delete
            // option.
            ivDelete.setOnClickListener {
                CardClickListener.onDeleteClick(position, beneficiary!!)
            }
        }
    }



    /**
     * Callbacks to the host. isfrom is "dialog" or "Activity", and add is "Add", "Remove" or
     * empty.
     */
    interface ClikcListnerAdapterInterface{
        fun onClickDatalistner(position: Int,data : BeneficiariesList,isfrom:String,add: String)
        fun onKnowMoreClick(position: Int,data : BeneficiariesList)
        fun onDeleteClick(position: Int,data : BeneficiariesList)
    }

    fun updateData(newItems: List<BeneficiariesList>) {
        // Copies into a new mutable list, so removeItemAt can remove rows without touching the
        // caller's list.
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }


    /**
     * Asks before deleting. Only "Yes" calls onDeleteClick; this method does not remove the row
     * from items.
     */
    private fun showDeleteConfirmation(position: Int, data: BeneficiariesList) {
        val dialog = Dialog(activity, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_beneficiaries_dialog_confirmation)

        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        tvDetails.text = "Are you sure you want to Delete the Beneficiary?"


        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        tvYes.setOnClickListener {
            CardClickListener.onDeleteClick(position, data)
            dialog.dismiss()
        }

        // Not cancelable, so Back or an outside tap cannot close it; only No or Yes can.
        dialog.setCancelable(false)
        // Window attributes are set after setContentView and before show, so the dialog spans the
        // screen width.
        val lp = dialog.window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.show()
    }

    fun removeItemAt(position: Int) {
        val list = items
        if (list != null) {
            // Throws if position is outside the list, since removeAt has no bounds check.
            list.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from position onward, so their click listeners capture the shifted
            // positions.
            notifyItemRangeChanged(position, list.size)
        }
    }



}
