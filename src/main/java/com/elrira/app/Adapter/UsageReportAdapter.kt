/*
 * Shows a usage report in a RecyclerView: one row per report entry, with a readable service label
 * and its debit and credit amounts, then one bold total row that sums both columns. The row count
 * is the list size plus one extra slot when the list is not empty. onBindViewHolder tells the two
 * kinds of row apart by comparing the position with the list size.
 */
package com.elrira.app.Adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.R

import java.text.NumberFormat
import java.util.Locale

class UsageReportAdapter(
    private val list: List<UsageReportResponse.Result.Data>
) : RecyclerView.Adapter<UsageReportAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvServiceName: TextView = itemView.findViewById(R.id.tvServiceName)
        val tvTotalDebit: TextView = itemView.findViewById(R.id.tvTotalDebit)
        val tvTotalCredit: TextView = itemView.findViewById(R.id.tvTotalCredit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_usage_report, parent, false)
        return ViewHolder(view)
    }

    // One row per item plus a total row when there is any data
    override fun getItemCount() =
        list.size + if (list.groupBy { getServiceName(it) }.keys.isNotEmpty()) 1 else 0

    /**
     * Positions 0 to size-1 bind entries, and position size binds the total; with 3 entries,
     * position 3 is the total row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val size = list.size
        // Uses US grouping and decimal marks, so 1234.5 shows as "1,234.5" whatever the device
        // locale.
        val decimalFormat = NumberFormat.getNumberInstance(Locale.US)
        if (position < size) {
            val data = list[position]
            // The label joins the product with a word chosen by transaction type, so product
            // "Data" with "Sales Cancel" becomes "Data Refund". Without a product, "Sales Cancel"
            // becomes "Payment Refund", and any unknown type shows as the raw type.
            holder.tvServiceName.text = when {
                !data.product.isNullOrBlank() -> when (data.transactionType) {
                    "Sales" -> "${data.product} Payment"
                    "Commission" -> "${data.product} Commission"
                    "Sales Cancel" -> "${data.product} Refund"
                    else -> data.transactionType
                }

                else -> when (data.transactionType) {
                    "Sales" -> "Sales"
                    "Commission" -> "Commission"
                    "Sales Cancel" -> "Payment Refund"
                    else -> data.transactionType
                }
            }

            holder.tvTotalDebit.text = decimalFormat.format(data.total_Debit)
            holder.tvTotalCredit.text = decimalFormat.format(data.total_Credit)
        } else if (position == size) {
            holder.tvServiceName.text = "Product Total"
            // Sums over every entry, so debits of 100 and 250.5 show as "350.5".
            holder.tvTotalDebit.text = decimalFormat.format(list.sumOf { it.total_Debit })
            holder.tvTotalCredit.text = decimalFormat.format(list.sumOf { it.total_Credit })

            // Only the total row sets black, bold text; entry rows keep whatever colour and
            // typeface the holder already has.
            holder.tvServiceName.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.black
                )
            )
            holder.tvServiceName.setTypeface(holder.tvServiceName.typeface, Typeface.BOLD)

            holder.tvTotalDebit.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.black
                )
            )
            holder.tvTotalDebit.setTypeface(holder.tvTotalDebit.typeface, Typeface.BOLD)

            holder.tvTotalCredit.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.black
                )
            )
            holder.tvTotalCredit.setTypeface(holder.tvTotalCredit.typeface, Typeface.BOLD)
        }
    }

    /**
     * Used only as the grouping key in getItemCount. It joins the product and the raw type with a
     * space, which differs from the labels shown in rows.
     */
    private fun getServiceName(data: UsageReportResponse.Result.Data): String {
        return when {
            !data.product.isNullOrBlank() -> "${data.product} ${data.transactionType}"
            else -> data.transactionType
        }
    }
}
