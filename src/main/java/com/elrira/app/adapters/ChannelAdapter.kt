/*
 * Shows each channel's name, balance and status in a row, ticking the row whose name matches
 * activeChannel. A tap moves the selection, sends a set-preferred-channel request through
 * ChannelViewModel and observes the returned LiveData on lifecycleOwner. On a successful response
 * it dismisses the bottom sheet and tells the host through AdapterCallback. It then asks
 * MoneyTransferViewModel for remitter details using PreferredMode, when the number and connection
 * allow. selectedPosition is the state that binding and tap handling share.
 */
package com.elrira.app.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elrira.app.R
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.BCMoneyTransfer.Channel
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.BCMoneyTransfer.Result
import com.elrira.app.View.Fragment.BCMoneyTransfer.ModalBottomSheet
import com.elrira.app.ViewModel.ChannelViewModel.ChannelViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ItemChannelBinding
import java.util.Locale

class ChannelAdapter(
    private val channels: List<Channel>,
    private val mobileNumber: String,
    private val viewModel: ChannelViewModel,
    private val accessToken: String,
    internal val modalBottomSheet: ModalBottomSheet,
    private val lifecycleOwner: LifecycleOwner,
    private val key: String,
    private val city: String,
    private val viewModelMoneyTransfer: MoneyTransferViewModel,
    private val pref: AppSharedPref,
    internal var PreferredMode: String,
    internal val callback: ChannelAdapter.AdapterCallback,
    private val activeChannel: String


) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    /**
     * Index of the ticked row. It starts at 0 until a bind finds the active channel, and tap
     * handling compares against it to decide which rows to refresh.
     */
    private var selectedPosition = 0

    /**
     * Implemented by the host and called once the preferred channel has been changed successfully.
     */
    interface AdapterCallback {
        fun onReloadActivity()

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding = ItemChannelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]
        holder.binding.tvChannelName.text = channel.name
        holder.binding.tvBalance.text = channel.balance
        holder.binding.tvStatus.text = channel.status

        // Uppercasing with Locale.ROOT makes the match case-insensitive whatever the device
        // locale, so "active" or "Active" shows green; any other status shows red.
        val statusColor = if (channel.status.uppercase(Locale.ROOT) == "ACTIVE") {
            ContextCompat.getColor(holder.itemView.context, R.color.green)
        } else {
            ContextCompat.getColor(holder.itemView.context, R.color.red)
        }
        holder.binding.tvStatus.setTextColor(statusColor)



        // On each bind the tick follows activeChannel, not the last tap.
        val isActiveChannel = channel.name == activeChannel
        if (isActiveChannel) {
            selectedPosition = position
        }
        holder.binding.ivTickIcon.visibility = if (isActiveChannel) View.VISIBLE else View.INVISIBLE

        holder.itemView.setOnClickListener {
            // Refreshes the old and new rows so both rebind; tapping the already selected row
            // skips the refresh but still sends the request.
            if (position != selectedPosition) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }

            val headers = hashMapOf(
                "authorization" to "bearer $accessToken",
                "city" to city,
                "content-type" to "application/json",
                "key" to key
            )
            val request = SetPreferredChannelRequest(mobileNumber, channel.name)

            // Each tap makes a new request and adds a new observer, which lives as long as
            // lifecycleOwner.
            viewModel.setPreferredChannel(headers, request).observe(lifecycleOwner, Observer { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        val apiResponse = result.data
                        // Success needs data present and its status field equal to the string
                        // "true"; anything else is only logged.
                        if (apiResponse != null && apiResponse.status == "true") {
                            Log.d("ChannelAdapter", "API Response: ${Gson().toJson(apiResponse)}")
                            modalBottomSheet.dismiss()
                            callback.onReloadActivity()
                            // Reads PreferredMode when the response arrives, so a value set on
                            // this internal var after the tap is the one used.
                            callcustDetailAPI(PreferredMode)
                        } else {
                            Log.e("ChannelAdapter", "API Error: ${apiResponse?.message}")
                        }
                    }

                    Result.Status.ERROR -> {
                        Log.e("ChannelAdapter", "Error: ${result.message}")
                    }

                    else -> {}
                }
            })


            // Marks the tapped row right away; a later rebind resets it from activeChannel.
            holder.binding.ivTickIcon.setImageResource(R.drawable.check)
            holder.binding.ivTickIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Requests remitter details only for a number of exactly 10 characters and only with a
     * connection, otherwise it shows an error. The result arrives through MoneyTransferViewModel's
     * own state, not as a return value.
     */
    internal fun callcustDetailAPI(preferredMode: String) {
        AppUtils.hideKeyboard(AppUtils.activity)
        if (mobileNumber.isNotEmpty() && mobileNumber.length == 10) {
            if (AppUtils.hasInternet(AppUtils.activity)) {

                // Token and business id come from saved preferences; if getData() is null,
                // toString() sends the text "null".
                viewModelMoneyTransfer.getDetails(
                    GetMoneyTransferStateEvent.getDetails,
                    GetRemitterDetailsRrquest(
                        mobileNumber,
                        preferredMode,
                        "2",
                        pref.getData()?.access_token.toString(),
                        pref.getData()?.businessId.toString()
                    )

                )


            } else {
                showErrorMessage(AppUtils.activity, AppUtils.activity.getString(R.string.please_check_internet_connection))
            }
        }
    }

    override fun getItemCount(): Int = channels.size

    class ChannelViewHolder(val binding: ItemChannelBinding) :
        RecyclerView.ViewHolder(binding.root)
}
