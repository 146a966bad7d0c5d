/*
 * Binds beneficiary rows showing name, account number and bank, and turns taps into callbacks
 * whose meaning depends on Type. When Type is "dialog", each row is a checkbox that toggles its
 * item's isSelected flag and reports "Add" or "Remove". In any other mode, rows act as a
 * single-choice radio list and also show a delete button. Selection lives on the Beneficiary items
 * themselves, so the host can read them back or follow the callbacks.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MoneyTransfer.Beneficiary
import com.elrira.app.R
import com.elrira.app.databinding.LayoutBenificatialListBinding

class NepalMoneyTransferBeneficariesAdapter(private val CardClickListener: ClikcListnerAdapterInterface,private val Type:String,private val activity: Activity) : BaseBindingAdapter<Beneficiary>() {

    val selectedPositions: MutableList<Int> = mutableListOf()

    interface ClikcListnerAdapterInterface {
        // isfrom is "dialog" or "Activity" depending on the mode; add is "Add" or "Remove" in
        // dialog mode and an empty string in Activity mode.
        fun onClickDatalistner(position: Int, data: Beneficiary,isfrom:String,add: String)
        fun onDeleteClick(position: Int, data: Beneficiary)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutBenificatialListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBenificatialListBinding
        val data = items?.get(position)
        binding.tvName.text = data?.name
        binding.tvAccountNumber.text = data?.acNumber
        binding.tvNameBank.text = data?.bankName

        // The radio icon follows the item's flag, but it is only visible outside dialog mode.
        if (data?.isSelected == true){
            binding.ivSelected.background = activity.resources.getDrawable(R.drawable.ic_radio_checked)
        }else{
            binding.ivSelected.background = activity.resources.getDrawable(R.drawable.ic_radio_unchecked)
        }

        if (Type=="dialog"){
            binding.checkbox.visibility = View.VISIBLE
            binding.ivSelected.visibility = View.GONE
            // On bind the checkbox follows selectedPositions; a tap then flips the item flag and
            // the box together.
            binding.checkbox.isChecked = selectedPositions.contains(position)
            binding.root.setOnClickListener {
                if (!items!![position]!!.isSelected){
                    items!![position]!!.isSelected = true
                    binding.checkbox.isChecked = true
                    Log.e("selected positon",""+position)
                    CardClickListener.onClickDatalistner(position,data!!,"dialog","Add")
                }else{
                    items!![position]!!.isSelected = false
                    binding.checkbox.isChecked = false
                    Log.e("selected positon",""+position)
                    CardClickListener.onClickDatalistner(position,data!!,"dialog","Remove")
                }
            }
            binding.ivDelete.visibility = View.GONE
        }else{
            binding.root.setOnClickListener {
                // Clearing every flag before setting the tapped one keeps at most one item
                // selected, and notifyDataSetChanged then redraws every radio icon; for example,
                // tapping row 2 after row 0 unchecks row 0.
                for (i in 0 until items!!.size) {
                    items!![i]!!.isSelected = false
                }

                items!![position]!!.isSelected = true
                notifyDataSetChanged()
                CardClickListener.onClickDatalistner(position,data!!,"Activity","")
            }
            binding.ivDelete.visibility = View.VISIBLE
            binding.checkbox.visibility = View.GONE
            binding.ivSelected.visibility = View.VISIBLE
        }

        // The listener captures position and data at bind time, so it reports the row as it was
        // last bound.
        binding.ivDelete.setOnClickListener {
            CardClickListener.onDeleteClick(position, data!!)
        }
    }
}
