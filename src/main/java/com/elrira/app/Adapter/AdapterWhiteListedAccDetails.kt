/*
 * Lists whitelisted bank accounts in a RecyclerView, one row per entry showing bank name, IFSC
 * code, account number and holder name. The list is fixed at construction and defaults to empty,
 * which shows no rows. Each view holder looks up its four TextViews once and fills them on every
 * bind.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.AddLimit.AccountDetailsList
import com.elrira.app.R

class AdapterWhiteListedAccDetails(
    private var items: List<AccountDetailsList> = emptyList(),

) : RecyclerView.Adapter<AdapterWhiteListedAccDetails.ChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_whitelisted_details, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        // Position comes from RecyclerView and is always below getItemCount.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size



    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvBankName: TextView = itemView.findViewById(R.id.tvWhlistBankNameAns)
        private val tvIFSCCode: TextView = itemView.findViewById(R.id.tvWhlistIFSCNoAns)
        private val tvAccountNumber: TextView = itemView.findViewById(R.id.tvWhListAccountNumberAns)
        private val tvAccountHolderName: TextView = itemView.findViewById(R.id.tvWhListAcHolderAns)

        fun bind(item: AccountDetailsList) {
            // A null field shows as a dash instead of blank text.
            tvBankName.text = item.bank_name ?: "-"
            tvIFSCCode.text = item.ifsc ?: "-"
            tvAccountNumber.text = item.account_number ?: "-"
            tvAccountHolderName.text = item.name ?: "-"
        }
    }
}
