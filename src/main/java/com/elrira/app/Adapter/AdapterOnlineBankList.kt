/*
 * Lists bank accounts for online payment using a plain RecyclerView adapter that keeps its own
 * list. Each view holder looks up its text views once and fills in the bank name, IFSC code,
 * account number and holder name on every bind. updateList swaps in only the entries with status 1
 * and redraws all rows. The list passed to the constructor is shown as given, without that filter.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.R

class AdapterOnlineBankList(
    private var items: List<BankListResponse.BankListResponseItem>
) : RecyclerView.Adapter<AdapterOnlineBankList.BankViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout_online_payment, parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /** Replaces the list with the items whose status is 1 and refreshes it */

    fun updateList(newItems: List<BankListResponse.BankListResponseItem>) {
        items = newItems.filter { it.status == 1 }
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

/**
 * These views are resolved once per holder and reused each time the holder is bound to a different
 * item.
 */
private val tvAccountholdername: TextView = itemView.findViewById(R.id.tvWhListAcHolderAns)
        private val tvBankName: TextView = itemView.findViewById(R.id.tvWhlistBankNameAns)
        private val tvIFSCCode: TextView = itemView.findViewById(R.id.tvWhlistIFSCNoAns)
        private val tvAccountNumber: TextView = itemView.findViewById(R.id.tvWhListAccountNumberAns)
        /**
         * bind hides this view only at adapter position 0 and shows it on every other row.
         */
        private val viewLine2: View = itemView.findViewById(R.id.viewLine2)

        fun bind(item: BankListResponse.BankListResponseItem, position: Int) {

            // Bind data
            tvBankName.text = item.bank
            tvIFSCCode.text = item.IFSCCode
            tvAccountNumber.text = item.accountNumber
            tvAccountholdername.text = item.accountHolderName


            // Hide line for first item
            viewLine2.visibility =
                if (position == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Maps 1 to Approved and 2 to Rejected, and maps any other code, including 0 or a negative
     * value, to Pending.
     */
    private fun getStatusText(status: Int): String {
        return when (status) {
            1 -> "Approved"
            2 -> "Rejected"
            else -> "Pending"
        }
    }
}
