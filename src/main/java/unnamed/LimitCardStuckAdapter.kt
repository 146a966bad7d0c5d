/*
 * Shows stuck limit-card requests in a RecyclerView, one row per Result, with date, id, amount,
 * card number and a status badge. The status code is first turned into a label, and that label
 * then picks the badge background. updateList swaps in a new list, clears the expansion map and
 * redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.LoadLimitCardStuckListResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemLimitCardStuckBinding

class LimitCardStuckAdapter(
    private var list: List<LoadLimitCardStuckListResponse.Result>
) : RecyclerView.Adapter<LimitCardStuckAdapter.StuckViewHolder>() {

    // Track expansion state
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class StuckViewHolder(val binding: ItemLimitCardStuckBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StuckViewHolder {
        val binding = ItemLimitCardStuckBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StuckViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: StuckViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding

        // Basic info
        binding.tvDate.text = item.dateOfRequest
        binding.tvId.text = item.iD ?: "--"
        // A null amount shows as "₹ 0.00".
        binding.tvAmount.text = "₹ ${item.requestAmount ?: "0.00"}"
        binding.tvCardNumber.text = item.cardNo ?: "--"

        // Trimmed, so a code such as " 2 " still matches; status is expected to be non-null.
        val status = item.status.trim()

        // For example, "0" gives Pending and "2" gives Approved, while "1", an empty string or any
        // other code gives Rejected.
        val statusText = when (status) {
            "0" -> "Pending"
            "2" -> "Approved"
            else -> "Rejected"
        }

        binding.tvStatus.text = statusText
        binding.tvStatus.setBackgroundResource(getStatusBgDrawable(statusText))
    }

    // Return appropriate background resource for status
    private fun getStatusBgDrawable(status: String): Int {
        // The label is lowercased, so "Approved" matches "approved" and gives bg_success; any
        // unknown label falls back to bg_failed.
        return when (status.trim().lowercase()) {
            "approved" -> R.drawable.bg_success
            "rejected" -> R.drawable.bg_failed
            "pending" -> R.drawable.bg_pending
            else -> R.drawable.bg_failed
        }
    }

    fun updateList(newList: List<LoadLimitCardStuckListResponse.Result>) {
        list = newList
        expandedStateMap.clear()
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }
}
