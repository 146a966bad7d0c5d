/*
 * Shows each financial-service name as a tappable tile and picks its icon by comparing the name
 * with the display texts of six EnumData entries. The base adapter holds the String items and
 * builds each holder from bind. onBindViewHolder then sets each row's icon, label and tap handler,
 * and taps reach the host through clickFinancialInterface.
 */
package com.elrira.app.Adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.EnumData
import com.elrira.app.R
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.app.databinding.AdapterRechargeBinding

class AdapterFinancialServices(
    private val CardClickListener: clickFinancialInterface,
    private val dashBoardFragment: DashBoardFragment
) :
    BaseBindingAdapter<String>() {

    interface clickFinancialInterface {
        /**
         * Receives the tapped row's position and the same string that is shown in tvName.
         */
        fun onClickFinanciallistner(position: Int, text: String)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        AdapterRechargeBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterRechargeBinding
        val model: String? = items?.get(position)
        // Comparisons are exact and case-sensitive, and the first matching branch wins; a name
        // that matches none of the six texts keeps the view's current background and text size.
        when {
            model.equals(EnumData.CREDIT_CARD_TO_BANK_TRANSFER.text.toString()) -> {
                // Icons are loaded through the fragment's resources, so rows must be bound while
                // dashBoardFragment is attached to a context.
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.ic_ctob)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            model.equals(EnumData.CREDIT_CARD_Bill_PAYMENT.text.toString()) -> {
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.digikhatacardslatestcards)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            model.equals(EnumData.LOANS.text.toString()) -> {
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.loans)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            model.equals(EnumData.DEMAT_ACCOUNT.text.toString()) -> {
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.dematlatestaccount)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            model.equals(EnumData.CMS.text.toString()) -> {
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.cms)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            model.equals(EnumData.PAYPOINT_RE_PAID_CARD.text.toString()) -> {
                binding.ivImage.background = dashBoardFragment.resources.getDrawable(R.drawable.creditcardtobanklatesticon)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            }
        }
        // The lambda captures position and model at bind time, so a tap reports the values the row
        // was last bound with.
        binding.root.setOnClickListener {
            CardClickListener.onClickFinanciallistner(position,model.toString())
        }
        binding.tvName.setText(model.toString())
    }
}
