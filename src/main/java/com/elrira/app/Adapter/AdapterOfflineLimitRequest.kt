/*
 * Renders offline limit requests as rows showing request ID, amount, date, bank details, transfer
 * mode and status. A single combined bank string is split on pipes to get the bank name and
 * account number. Numeric mode and status codes are mapped to fixed labels and a coloured status
 * background.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Result
import com.elrira.app.R
import com.elrira.app.databinding.AdapterOfflineLimitRequestBinding

class AdapterOfflineLimitRequest (private val activity: Any) : BaseBindingAdapter<Result>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterOfflineLimitRequestBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterOfflineLimitRequestBinding
        val data = items?.get(position)

        binding.tvRequetIdAns.text = data?.LRID
        binding.tvAmountAms.text = data?.amount
        binding.tvDateAns.text = data?.dateOfRequest

        // The whole combined string is set first and is then replaced by the parsed account number
        // below; toString turns a null field into the text "null".
        binding.tvAccountNumberAns.text = data?.paypointBankAccountName.toString()

// Split the string by "|" and trim each part
        val parts = data?.paypointBankAccountName.toString()
                 .split("|")
                  .map { it.trim() }

// Assign values to your TextViews
        binding.tvBankNameAns.text = parts.getOrNull(1) ?: ""
        // The bank name is at index 1 and the account number at index 3, so "a | BankA | b |
        // 12345" gives BankA and 12345, and a string with fewer parts gives empty text.
        binding.tvAccountNumberAns.text = parts.getOrNull(3) ?: ""
        // Parts that are empty, whether missing or blank, are shown as an underscore.
        if (binding.tvBankNameAns.text.isNullOrEmpty() ) binding.tvBankNameAns.text="_"
        if (binding.tvAccountNumberAns.text.isNullOrEmpty() ) binding.tvAccountNumberAns.text="_"

        // Only codes 3 and 5 set a mode label, so any other code leaves the text a recycled row
        // already had.
        if (data!!.modeOfTransfer == 3) {
            binding.tvModeAns.text = "Cash"
        } else if(data.modeOfTransfer == 5 ){
            binding.tvModeAns.text = "CDM"
        }


        // Codes 0 to 2 get padded labels, and any other code keeps the old text while the
        // background below falls back to the pending style.
        if (data.status == 0) {
            binding.tvStatusAns.text = "  Pending  "
        } else if (data.status == 1) {
            binding.tvStatusAns.text = "  Approved  "
        }
        else if (data.status == 2){
            binding.tvStatusAns.text = "  Rejected  "
        }
        val statulBg = when(data.status){
            1 -> R.drawable.bg_success
            2 -> R.drawable.bg_failed
            else -> R.drawable.bg_pending
        }
        binding.tvStatusAns.setBackgroundResource(statulBg)
    }

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: Result)
    }
}
