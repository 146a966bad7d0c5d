/*
 * Renders a money transfer split into several transactions as a list of cards, one per
 * TransactionItem, each with an OTP field, a send OTP button and a status area. The caller
 * supplies the list, a ClickListenerAdapterInterface and a channel string, and new statuses come
 * back through updateTransactionList. The adapter calls onSendOtpClick from the button and
 * onFundTransferClick once a complete OTP is typed. Rows form a chain: a row's OTP controls open
 * only when the row before it reads Success or Pending, and every row after the first Failed one
 * is collapsed. Binding also writes into the shared TransactionItem objects, setting otp on entry
 * and clearing otpSent for Failed rows.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Model.Response.MoneyTransfer.TransactionItem
import com.elrira.app.R

/**
 * actChannel decides the OTP length: "Channel3" and "Channel5" take 6 digits, and any other value
 * takes 4.
 */
class SplitBcMoneyAdapter(
    private var transactionList: List<TransactionItem>,
    val listener: ClickListenerAdapterInterface,
    private val actChannel: String
) : RecyclerView.Adapter<SplitBcMoneyAdapter.TransactionViewHolder>() {
    // Tracks whether a retry is in progress
    private var isRetryInProgress = false
    private var lastFailedPosition = -1

    // Sets the retry state and, if given, the position of the failed transaction
    fun setRetryState(isRetry: Boolean, position: Int = -1) {
        isRetryInProgress = isRetry
        // Since -1 is the default, a call that only toggles the retry flag keeps the position
        // recorded earlier.
        if (position != -1) {
            lastFailedPosition = position
        }
    }

    /**
     * Every row uses the same split_transaction_layout, so viewType is ignored; attachToRoot is
     * false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val layout = R.layout.split_transaction_layout
        val view = inflater.inflate(layout, parent, false)
        return TransactionViewHolder(view)
    }

    /**
     * Both callbacks pass the txnId together with the TransactionItem object held in the list, so
     * changes the receiver makes to it show up on the next bind.
     */
    interface ClickListenerAdapterInterface {
        fun onFundTransferClick(txnId: String, transaction: TransactionItem)
        fun onSendOtpClick(txnId: String, transaction: TransactionItem)

    }

    // Replaces the list and refreshes all items
    fun updateTransactionList(newTransactionList: List<TransactionItem>) {
        transactionList = newTransactionList
        // A full refresh is needed because a row depends on earlier rows: one status turning
        // Failed hides every later row and changes which row is enabled.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactionList[position]

        // Check if any previous transaction has failed
        val hasPreviousFailed = transactionList.subList(0, position).any { it.status == "Failed" }
        val firstTransaction = transactionList.getOrNull(0)
       Log.d("SplitBcMoneyAdapter", "Position: $position, hasPreviousFailed: $hasPreviousFailed, prevStatus: ${firstTransaction?.status}")
        // If any previous transaction has failed, hide the item completely
        if (hasPreviousFailed) {
            // Example: statuses [Success, Failed, Pending] leave rows 0 and 1 visible and collapse
            // row 2; the Failed row itself stays shown so it can be retried.
            holder.itemView.visibility = View.GONE
            // Visibility alone would still leave the row's space in the list, so the size is
            // shrunk to 0 by 0, and the early return skips the rest of the binding.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        } else {
            // Reset view properties when not hiding
            holder.itemView.visibility = View.VISIBLE
            // Holders are recycled, so a holder collapsed for an earlier position must get its
            // full width and wrapped height back here.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // This runs while the previous watcher is still attached; that watcher then sees an empty
        // text, which never equals the OTP length, so no transfer call is made.
        holder.etVerificationCode.setText("")

        Log.d("SplitBcMoneyAdapter", "Binding transaction at index: $position, txnId: ${transaction.txnId}, status: ${transaction.status}")

        // Remove previous watcher if any
        (holder.etVerificationCode.tag as? TextWatcher)?.let {
            // The watcher kept in the tag lets a recycled holder drop the one from its last bind;
            // without this, watchers would stack up and one typed OTP would call
            // onFundTransferClick once per stacked watcher.
            holder.etVerificationCode.removeTextChangedListener(it)
        }

        // The loader is hidden first so that only the Transferring branch below turns it back on.
        holder.progressLoader.visibility = View.GONE
        // Set data
        holder.tvTransaction.text = "Transaction ${position + 1} of ${transactionList.size}"
        holder.tvAmount.text = "₹${transaction.amount}"

        // Enable the OTP fields depending on the previous transaction's status
        val enableFields = if (position == 0) {
            true // First item is always enabled
        } else if (position > 0) {
            // Example: statuses [Success, Timeout, Pending] give row 1 enabled (previous is
            // Success) and row 2 disabled (previous is Timeout); a missing previous item reads
            // "Unknown" and also disables.
            val prevStatus = transactionList.getOrNull(position - 1)?.status ?: "Unknown"
            Log.d("SplitBcMoneyAdapter", "Position: $position, Prev Status: $prevStatus")
            prevStatus == "Success" || prevStatus == "Pending"
        } else {
            false // Default to disabled for invalid cases
        }

        // Apply changes to UI
        holder.tvSendOtp.isEnabled = enableFields
        holder.etVerificationCode.isEnabled = enableFields
        // Disabled controls are dimmed to 0.2 alpha; the status branches below may override these
        // values again.
        holder.tvSendOtp.alpha = if (enableFields) 1.0f else 0.2f
        holder.etVerificationCode.alpha = if (enableFields) 1.0f else 0.2f

        // Handle OTP visibility for specific statuses; a failed row keeps its OTP controls for the retry
        if (transaction.status == "In Process") {
            holder.tvOTP.visibility = View.GONE
            holder.tvSendOtp.visibility = View.GONE
            holder.etVerificationCode.visibility = View.GONE
        } else {
            holder.tvOTP.visibility = View.VISIBLE
            holder.tvSendOtp.visibility = View.VISIBLE
            holder.etVerificationCode.visibility = View.VISIBLE
        }

        // Pending transactions without an entered OTP keep the OTP field disabled
        if (transaction.enteredOtp.isNullOrEmpty() && transaction.status == "Pending" ) {
            // Example: a Pending row whose enteredOtp is null or empty keeps the field off even
            // when the previous row is Success, while Send OTP still follows enableFields.
            holder.etVerificationCode.isEnabled = false // Disable OTP field initially
        } else {
            // A Pending row holding its OTP token takes the OTP even after an "In Process" row,
            // which the activity moves on from; any other status follows the chain rule.
            holder.etVerificationCode.isEnabled = enableFields || transaction.status == "Pending"
        }

        // Handle OTP entry
        val newWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pos = holder.adapterPosition  // Always use adapter position at callback time
                // NO_POSITION is returned while the row is being removed or the data is being
                // refreshed, so the callback stops instead of indexing the list.
                if (pos == RecyclerView.NO_POSITION) return
                val currentItem = transactionList[pos]
                // Example: with actChannel "Channel5" the transfer fires on the 6th character;
                // with any other channel it fires on the 4th.
                val otpLength = if (actChannel == "Channel3" || actChannel == "Channel5") 6 else 4

                // Only an exact match triggers, so typing past the length does nothing, while
                // deleting one digit and retyping it fires the transfer again.
                if (s != null && s.length == otpLength) {
                    // The OTP is stored on the list item before the callback, so the listener can
                    // read it from the TransactionItem it receives.
                    currentItem.otp = s.toString()

                    Log.d("SplitBcMoneyAdapter", "OTP entered for txnId: ${currentItem.txnId}")
                    listener.onFundTransferClick(currentItem.txnId, currentItem)

                    val imm = holder.etVerificationCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(holder.etVerificationCode.windowToken, 0)
                }
            }
        }

        // The removal step above depends on the tag always holding the watcher that is currently
        // attached, so tagging and registering go together.
        holder.etVerificationCode.tag = newWatcher
        holder.etVerificationCode.addTextChangedListener(newWatcher)


        // Handle Send OTP button click
        holder.tvSendOtp.setOnClickListener {
            Log.d("SplitBcMoneyAdapter", "Send OTP clicked for txnId: ${transaction.txnId}")
                // A true otpSent makes the tap do nothing; the Failed branch below clears it so a
                // failed row can request a new OTP.
                if (!transaction.otpSent) {
                // position and transaction are the ones from this holder's most recent bind.
                listener.onSendOtpClick(transaction.txnId, transactionList[position])
            }
        }

        // This is the default text: Transferring replaces it, and a status not listed below keeps
        // it along with whatever background and visibility the holder had before.
        holder.tvStatus.text = transaction.status

        // Handle status-based UI
        when (transaction.status) {
            "Transferring" -> {
                // Show loading UI for transferring status
                holder.tvStatus.text = "Transferring Money"
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_transferring)
                holder.llOtpView.visibility = View.VISIBLE
                holder.llBankPrn.visibility = View.GONE
                holder.llTXN.visibility = View.GONE

                // Show loading indicator and disable OTP UI
                holder.progressLoader.visibility = View.VISIBLE
                // Transferring overrides the earlier enable rules and locks both controls while
                // the loader is shown.
                holder.tvSendOtp.isEnabled = false
                holder.etVerificationCode.isEnabled = false
                holder.tvSendOtp.alpha = 0.2f
                holder.etVerificationCode.alpha = 0.2f
            }
            "Success" -> {
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_success)
                holder.tvStatus.text = transaction.status
                holder.llOtpView.visibility = View.GONE
                // Success swaps the OTP area for the bank RRN and transaction id.
                holder.llBankPrn.visibility = View.VISIBLE
                holder.llTXN.visibility = View.VISIBLE
                holder.tvBankRrn.text = transaction.bankRrn
                holder.tvTxnId.text = transaction.txnId
                holder.tv_reason.visibility = View.GONE
            }
            "Failed" -> {
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_failed)
                holder.tvStatus.text = transaction.status
                // Failed keeps the OTP area open and shows the failure reason instead of the RRN
                // block.
                holder.llOtpView.visibility = View.VISIBLE
                holder.llBankPrn.visibility = View.GONE
                holder.llTXN.visibility = View.GONE

                holder.tv_reason.visibility = View.VISIBLE
                holder.tv_reason.text = "Reason: ${transaction.failureReason}"

                // Clear OTP field and enable it for retry
                holder.etVerificationCode.setText("")
                holder.tvSendOtp.isEnabled = true
                holder.etVerificationCode.isEnabled = true
                // Because this writes to the shared item, the next Send OTP tap on this row
                // reaches onSendOtpClick.
                transaction.otpSent = false // Reset OTP sent flag
            }
            "In Process" -> {
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_pending)
                // In Process shows the RRN and transaction id as Success does, but with the
                // pending background and no OTP area.
                holder.llOtpView.visibility = View.GONE
                holder.llBankPrn.visibility = View.VISIBLE
                holder.tvStatus.text = transaction.status
                holder.llTXN.visibility = View.VISIBLE
                holder.tvBankRrn.text = transaction.bankRrn
                holder.tvTxnId.text = transaction.txnId
                holder.tv_reason.visibility = View.GONE
            }
            "Pending" -> {
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_pending)
                holder.tvStatus.text = transaction.status
                holder.llOtpView.visibility = View.VISIBLE
                holder.llBankPrn.visibility = View.GONE
                holder.llTXN.visibility = View.GONE
                holder.tv_reason.visibility = View.GONE
            }
            "Timeout" -> {
                // Timeout keeps the raw status text set above and leaves the OTP area open.
                holder.tvStatus.setBackgroundResource(R.drawable.bg_status_timeout)
                holder.llOtpView.visibility = View.VISIBLE
                holder.llBankPrn.visibility = View.GONE
                holder.llTXN.visibility = View.GONE
                holder.tv_reason.visibility = View.GONE
            }
        }
        // Handle resend button text
        holder.tvSendOtp.text = if (transaction.reSendOtp == "resend") "Resend OTP" else "Send OTP"
    }

    /**
     * Hidden rows are counted too; they are bound at zero size rather than removed from the list.
     */
    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Each child view is looked up once when the holder is created, so binding only sets values.
     */
    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTransaction: TextView = itemView.findViewById(R.id.tv_transaction)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val etVerificationCode: EditText = itemView.findViewById(R.id.et_otp)
        val tvSendOtp: Button = itemView.findViewById(R.id.tvSendOtp)
        val tvBankRrn: TextView = itemView.findViewById(R.id.tvBankRrn)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val tv_reason: TextView = itemView.findViewById(R.id.tv_reason)
        val enterOTp: TextView = itemView.findViewById(R.id.enter_otp)
        val tvOTP: TextView = itemView.findViewById(R.id.tvOTP)

        val llTXN: LinearLayout = itemView.findViewById(R.id.llTXN)
        val llBankPrn: LinearLayout = itemView.findViewById(R.id.llBankPrn)
        val llOtpView: LinearLayout = itemView.findViewById(R.id.llOtpView)
        val tvTxnId: TextView = itemView.findViewById(R.id.tvTXNID)
        val progressLoader: ProgressBar = itemView.findViewById(R.id.progressLoader)
    }
}
