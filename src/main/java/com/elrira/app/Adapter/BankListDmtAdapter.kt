/*
 * Feeds a dropdown of banks and narrows it as the user types. The full list stays in bankList, and
 * the rows on screen live in a separate list. getFilter searches bankList and refills the
 * on-screen list. getView, getCount and getItem read only the on-screen list, so every position
 * refers to the filtered rows.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel.BankListDmtModelItem
import com.elrira.app.R

class BankListDmtAdapter(
    context: Context,
    private var bankList: List<BankListDmtModelItem>
) : ArrayAdapter<BankListDmtModelItem>(context, 0, bankList), Filterable {

    /**
     * Starts as a copy of the full list and is emptied and refilled on each filter pass. bankList
     * itself is never changed, so every search runs against all banks.
     */
    private var filteredBankList: MutableList<BankListDmtModelItem> = bankList.toMutableList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given; otherwise it inflates a new one.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.bank_list_dropdown_item, parent, false)
        val bank = filteredBankList[position]
        view.findViewById<TextView>(R.id.bank_name_text).text = bank.bankName
        return view
    }

    /**
     * Overridden so the count follows the filtered rows instead of the list handed to
     * ArrayAdapter.
     */
    override fun getCount(): Int = filteredBankList.size

    override fun getItem(position: Int): BankListDmtModelItem = filteredBankList[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // Null or empty text restores every bank. Other text keeps names containing it in
                // any case, so "nk" keeps "Some Bank".
                if (constraint.isNullOrEmpty()) {
                    results.values = bankList
                    results.count = bankList.size
                } else {
                    val filtered = bankList.filter {
                        it.bankName.contains(constraint, ignoreCase = true)
                    }
                    results.values = filtered
                    results.count = filtered.size
                }
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Clearing first means an empty or missing result leaves no rows.
                filteredBankList.clear()
                results?.values?.let {
                    // The cast holds because performFiltering only ever stores a List of these
                    // items.
                    filteredBankList.addAll(it as List<BankListDmtModelItem>)
                }
                notifyDataSetChanged()
            }
        }
    }
}
