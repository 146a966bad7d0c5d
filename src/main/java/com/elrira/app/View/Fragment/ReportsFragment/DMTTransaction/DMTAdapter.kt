/*
 * Turns a list of money-transfer transaction records into expandable RecyclerView rows. Each row
 * gets a status label and background worked out from two string codes, and an action popup built
 * on the spot. onBindViewHolder takes each record from txnList, formats its date and fills the
 * fields. It then wires the status info dialog, the popup and the expand toggle. Expansion is
 * tracked per adapter position in expandedStateMap, which updateList clears when it replaces the
 * list. Refund and receipt choices go out through the OnDMTActionClickListener given at
 * construction.
 */
package com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.R
import com.elrira.app.databinding.ItemDmtTransactionBinding
import java.text.SimpleDateFormat
import java.util.Locale

class DMTAdapter(
    private var txnList: List<DmtResponseList>,
    private val actionClickListener: OnDMTActionClickListener
) : RecyclerView.Adapter<DMTAdapter.DMTViewHolder>() {

    /**
     * Keyed by adapter position rather than by record, so a flag belongs to a slot; a missing key
     * reads as collapsed.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMTViewHolder {
        val binding = ItemDmtTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DMTViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DMTViewHolder, position: Int) {
        val item = txnList[position]
        val b = holder.binding

        // Header details
        b.tvTransactionDate.text = formatDateTime(item.TXNDate.orEmpty())
        b.tvBeneficiaryBank.text = item.bank ?: "--"
        b.tvBeneficiaryAccount.text = "A/C ${item.accountNo ?: "--"}"
        b.tvRemitterName.text = item.remitterName ?: "--"
        b.tvRemitterMobile.text = item.remitterMobile ?: "--"

        // Main details
        b.tvOperatorTxnId.text = item.RBLTXNID ?: "--"
        b.tvBeneficiaryName.text = item.beneficiaryName ?: "--"
        b.tvTransactionMode.text = item.flag ?: "--"
        b.tvBankRRN.text = item.bankRefNo ?: "--"
        b.tvAmount.text = "₹ ${item.amount}"

        // Example: status "3" with MoneyTransferStatus "1" gives "Refunded", which
        // getStatusBgDrawable maps to bg_failed.
        val statusDisplay = getStatusText(item.status, item.MoneyTransferStatus)
        b.tvStatus.text = statusDisplay
        b.tvStatus.setBackgroundResource(getStatusBgDrawable(statusDisplay))

        b.tvAction.text = "Action ▼"
        b.tvAction.setOnClickListener {
            val popupMenu = PopupMenu(holder.itemView.context, b.tvAction)
            popupMenu.menu.clear()

            // Null or non-numeric codes become null here, so neither can equal 3 or 0, and the
            // refund entries are left out.
            val statusCode = item.status?.toIntOrNull()
            val transferStatus = item.MoneyTransferStatus?.toIntOrNull()

            // ProductID arrives as a string like the codes; a null or non-numeric one counts as 0, which
            // takes the single "Get Refund" branch.
            val productID = item.ProductID?.toIntOrNull()?:0
            // Show refund options if status is 3 and money transfer status is 0
            if (statusCode == 3&& transferStatus==0) {
                // Product 3058 gets two refund entries with different action strings; any other
                // product gets the single entry.
                if(productID == 3058) {
                    popupMenu.menu.add("Refund to Wallet").setOnMenuItemClickListener {
                        actionClickListener.onRefundActionClick(item,"REFUND_WALLET")
                        true
                    }

                    popupMenu.menu.add("Refund to Card").setOnMenuItemClickListener {
                        actionClickListener.onRefundActionClick(item,"REFUND_CARD")
                        true
                    }
                }else {
                    popupMenu.menu.add("Get Refund").setOnMenuItemClickListener {
                        actionClickListener.onRefundActionClick(item,"GET_REFUND")
                        true
                    }
                }
            }

            // Always show Print Receipt
            popupMenu.menu.add("Print Receipt").setOnMenuItemClickListener {
                actionClickListener.onPrintReceipt(item)
                true
            }

            popupMenu.show()

        }

        // Show info icon if status is 3 (Failed)
        if (item.status=="3") {
            b.ivStatusInfo.visibility = View.VISIBLE
            b.ivStatusInfo.setOnClickListener {
                showInfoDialog(b.root,item.BankRemarks?:"No remarks found", item.status,item.MoneyTransferStatus)
            }
        } else {
            b.ivStatusInfo.visibility = View.GONE
        }

        // Handle expand/collapse logic
        val isExpanded = expandedStateMap[position] ?: false
        b.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        b.imgExpandCollapse.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        b.imgExpandCollapse.setOnClickListener {
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
        b.tvTransactionId.text = item.txnid ?: "--"
        b.tvServiceCharge.text="₹ ${item.serviceCharge}"


    }

    /**
     * Builds a new dialog on every call. The title follows moneyTransferStatus the same way
     * getStatusText picks its failed-case label, and all three titles are red.
     */
    private fun showInfoDialog(view:View,message: String, status: String?, moneyTransferStatus: String?) {
        val dialog=Dialog(view.context)
        dialog.setContentView(R.layout.dialog_transaction_status)
        dialog.setCancelable(true)
        val tvStatus=dialog.findViewById<TextView>(R.id.tvStatusDmtTitle)
        val tvError=dialog.findViewById<TextView>(R.id.tvDmtError)
        val btnOk=dialog.findViewById<TextView>(R.id.btnOk)
        tvError.text=message
        if (moneyTransferStatus=="0") {
            tvStatus.text="Pending for Refund"
            tvStatus.setTextColor(view.context.getColor(R.color.red))
        }else if (moneyTransferStatus=="1"){
            tvStatus.text="Refunded"
            tvStatus.setTextColor(view.context.getColor(R.color.red))
        }else{
            tvStatus.text="Failed"
            tvStatus.setTextColor(view.context.getColor(R.color.red))
        }

        btnOk.setOnClickListener{
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    override fun getItemCount(): Int = txnList.size

    /**
     * Only "2" and "3" are recognised; null or any other status shows as "Pending". Under "3", "0"
     * gives Pending for Refund, "1" gives Refunded and anything else gives Failed.
     */
    private fun getStatusText(status: String?, moneyTransferStatus: String?): String {
        return when {
            status == "2" -> "Success"
            status == "3" -> {
                if (moneyTransferStatus == "0") {
                    "Pending for Refund"
                } else if(moneyTransferStatus=="1"){
                    "Refunded"
                }else{
                    "Failed"
                }
            }
            else -> "Pending"
        }
    }



    /**
     * Matches the labels from getStatusText without regard to case; only "pending" gets bg_na,
     * "success" gets bg_success, and every other label gets bg_failed.
     */
    private fun getStatusBgDrawable(status: String): Int {
        return when (status.lowercase()) {
            "success" -> R.drawable.bg_success
            "failed" -> R.drawable.bg_failed
            "pending" -> R.drawable.bg_na
            "pending for refund" -> R.drawable.bg_failed
            "refunded" -> R.drawable.bg_failed
            else -> R.drawable.bg_failed
        }
    }

    /**
     * A value with exactly one space is split into date and time. The date part is read as
     * month/day/year and rewritten as day-short month-year, with the time placed on a new line.
     * Any other shape, or a parse exception, returns the input unchanged.
     */
    private fun formatDateTime(datetime: String): String {
        return try {
            val parts = datetime.split(" ")
            if (parts.size == 2) {
                val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                val dateObj = inputFormat.parse(parts[0])
                "${outputFormat.format(dateObj ?: "")}\n${parts[1]}"
            } else datetime
        } catch (e: Exception) {
            datetime
        }
    }

    /**
     * Clears the flags because they are keyed by position and would otherwise expand rows of the
     * new list; notifyDataSetChanged rebinds every row.
     */
    fun updateList(newList: List<DmtResponseList>) {
        txnList = newList
        expandedStateMap.clear()
        notifyDataSetChanged()
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach each view directly.
     */
    inner class DMTViewHolder(val binding: ItemDmtTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
