/*
 * Fills a RecyclerView with exactly four rows of the transaction-detail layout. Binding sets
 * nothing, so each row keeps whatever the inflated layout contains, and the holder stores no view
 * references.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.R

class PrintReciptAdapter : RecyclerView.Adapter<PrintReciptAdapter.TransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_detail, parent, false)
        return TransactionViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is fixed and does not depend on any data.
        return 4
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
    }

    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
