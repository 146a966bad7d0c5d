/*
 * Shows bank accounts as expandable cards. Tapping a header flips the account's isExpanded flag,
 * redraws that row and informs the listener. The listener can then load the account's receivers
 * and hand them back through updateChildItemsAt, which stores them and redraws the row again.
 * Expansion state and receivers live on the data objects, so they survive view recycling. Each
 * bind builds a new horizontal nested list of the receivers.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.AccountDetailsList
import com.elrira.app.R
import com.elrira.app.databinding.AdapterLinkBankListBinding
import java.util.Locale

class AdapterBankAccount(
    private val cardClickListener: OnClikcListnerAdapterInterface,
    private val activity: Activity
) : BaseBindingAdapter<AccountDetailData>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterLinkBankListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterLinkBankListBinding
        val item = items?.get(position)

        item?.let { data ->
            // Handle expansion state
            binding.llMain.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            binding.ivArrow.setImageResource(
                if (data.isExpanded) R.drawable.up_arrow_grey else R.drawable.down_arrow_new_gray
            )

            // Click listener for the header row (llTop)
            binding.llTop.setOnClickListener {
                // Storing the flag on the item makes the notifyItemChanged rebind show the new
                // state.
                data.isExpanded = !data.isExpanded
                notifyItemChanged(position)
                // Both branches make the same call; the listener reads data.isExpanded to tell
                // whether the card was just opened or closed.
                if (data.isExpanded) {
                    cardClickListener.onSelectPlan(position, data)
                } else {
                    cardClickListener.onSelectPlan(position, data)
                }
            }

            // "Active" in any case shows green; any other status, including null (Kotlin's equals
            // on a null receiver returns false), shows main_blue.
            binding.tvStatusAns.setTextColor(if (data.status.equals("Active", ignoreCase = true))
                    activity.resources.getColor(R.color.green)
                else activity.resources.getColor(R.color.main_blue)
            )

            // Locale.ROOT keeps the uppercase conversion independent of the device language. A
            // null status leaves the text empty.
            val status = data.status?.uppercase(Locale.ROOT)
            binding.tvStatusAns.text = status
            binding.tvAccount.text ="Your Acme Virtual A/C: " + data.accountNumber +""
            binding.tvAccountNumberAns.text = data.accountNumber
            binding.tvBankNameAns.text = data.bank
            binding.tvIFSECodeAns.text = data.ifsc
            // A new layout manager and adapter are created on every bind, so the receivers list
            // always reflects the current data.receivers.
            binding.rcvRazorAccDetails.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            // Null receivers show as an empty list.
            binding.rcvRazorAccDetails.adapter =  AdapterWhiteListedAccDetails(data.receivers ?: emptyList())
            Log.d("CHILD_ITEMS", "Child count: ${data.receivers?.size}")


        }
    }

    fun updateChildItemsAt(position: Int, childItems: List<AccountDetailsList>) {
        Log.d("UPDATE_CHILD", "Updating child at pos $position with ${childItems.size} items")
        // Expects a valid index: an out-of-range position throws, while a null list skips the
        // update but still triggers a redraw.
        items?.get(position)?.receivers = childItems
        notifyItemChanged(position)
    }


    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: AccountDetailData)
    }
}
