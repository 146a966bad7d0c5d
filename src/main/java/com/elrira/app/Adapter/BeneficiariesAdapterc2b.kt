/*
 * A RecyclerView adapter over BeneficiariesList rows that shows each beneficiary's name, account
 * number, bank and IFSC code with a validation badge, and tracks one selected row in
 * selectedPosition, where -1 means none. Binding the selected row, or tapping a row into
 * selection, reports that row through onClickDatalistner. The cancel icon passes delete requests
 * to the same listener. updateData and removeItemAt change the items and keep selectedPosition in
 * step with them.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.databinding.LayoutC2bBeneficiaryBinding
import unnamed.CustomerDetailsHolder

class BeneficiariesAdapterc2b(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Type: String, private val activity: Activity
) : BaseBindingAdapter<BeneficiariesList>() {
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(position: Int, data: BeneficiariesList)
        fun onDeleteClick(position: Int, data: BeneficiariesList)
        fun onKnowMoreClick(position: Int, data: BeneficiariesList)
    }

    /**
     * Starts at 0, so the first row shows as selected and is reported on its first bind.
     */
    private var selectedPosition = 0
    val selectedPositions: MutableList<Int> = mutableListOf()

    override fun bind(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewDataBinding {
        return LayoutC2bBeneficiaryBinding.inflate(inflater, parent, false)
    }


    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutC2bBeneficiaryBinding
        val item = getItems()?.get(position)

        CustomerDetailsHolder.customerDetails
        CustomerDetailsHolder.preferredMode

        // The listener hears about the selected row every time that row is bound, not only when it
        // is tapped.
        if (selectedPosition == position) {
            binding.imgSelect.setBackgroundResource(R.drawable.radio_back_selected)
            CardClickListener.onClickDatalistner(position, item!!)
        } else {
            binding.imgSelect.setBackgroundResource(R.drawable.radio_back)
        }

        binding.tvName.text = item?.beneficiaryName
        binding.tvAccountNo.text = "A/C: ${item?.accountNo}"
        binding.tvBank.text = item?.bank
        binding.tvIfscCode.text = item?.IFSCcode

        // Colours the "A/C Validated:" label (first 14 characters)
        val ecustomerId = SpannableString(
            if (item?.isAcValidate == 1) "A/C Validated: Yes" else "A/C Validated: No"
        )
        ecustomerId.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black)),
            0,
            14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the value 1 counts as validated. A null item or any other value shows the "No"
        // badge.
        if (item?.isAcValidate == 1) {
            binding.tvAcValidated.setText("yes")
            binding.tvAcValidated.setBackground(activity.getDrawable(R.drawable.dark_green_button_background));
        } else {
            binding.tvAcValidated.setText("No")
            binding.tvAcValidated.setBackground(
                activity.getDrawable(R.drawable.red_green_button_background)
            );
        }

        // The position is captured at bind time. removeItemAt rebinds the shifted rows, so these
        // captures follow the new indices.
        binding.imgCancelIcon.setOnClickListener {
            CardClickListener.onDeleteClick(position, item!!)
        }
        binding.llRoot.setOnClickListener {
            // True only when the list holds exactly one item. That row is always reselected and
            // can never be toggled off.
            val isLastItem = getItems()?.size == 1
            if (isLastItem) {
                selectedPosition = position
            } else {
                // With selected 2, tapping row 2 gives -1 and tapping row 4 gives 4.
                selectedPosition = if (selectedPosition == position) -1 else position
            }
            // The whole list is redrawn because the previously selected row must also swap its
            // radio background.
            notifyDataSetChanged()
            if (selectedPosition == position) {
                CardClickListener.onClickDatalistner(position, item!!)
            }
        }
    }




    /**
     * New items start with no row selected. No listener call happens until the user taps a row.
     */
    fun updateData(newItems: List<BeneficiariesList>) {
        setItems(newItems.toMutableList())
        selectedPosition = -1
        notifyDataSetChanged()
    }


    /**
     * The dialog is sized to 90% of the screen width and 45% of its height. Resend calls
     * onDeleteClick again for the same row.
     */
    private fun showDeleteDialog(position: Int, data: BeneficiariesList) {
        val dialog = Dialog(activity, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)

        val codeInput = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancle = dialog.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = dialog.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResendCode = dialog.findViewById<AppCompatTextView>(R.id.btnResendCode)

        btnCancle.setOnClickListener {
            dialog.dismiss()
        }

        btnResendCode.setOnClickListener {
            CardClickListener.onDeleteClick(position, data)
            Toast.makeText(activity, "Verification code resent", Toast.LENGTH_SHORT).show()
        }

        btnVerify.setOnClickListener {
            val enteredCode = codeInput.text.toString()
            // Any non-empty entry closes the dialog. An empty entry keeps it open and shows an
            // error on the field.
            if (enteredCode.length > 0) {
                dialog.dismiss()
            } else {
                codeInput.error = "Please enter the verification code"
            }
        }

        dialog.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.9).toInt(),
            (activity.resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        dialog.show()
    }


    /**
     * The selection index is adjusted for the removed row. With selected 3: removing 1 gives 2,
     * removing 3 gives -1, and removing 5 leaves 3.
     */
    fun removeItemAt(position: Int) {
        getItems()?.apply {
            removeAt(position)
            if (position < selectedPosition) {
                selectedPosition--
            } else if (position == selectedPosition) {
                selectedPosition = -1
            }
            notifyItemRemoved(position)
            // size is read after removal, so every row from position onward rebinds with its new
            // index.
            notifyItemRangeChanged(position, size)
        }
    }
}
