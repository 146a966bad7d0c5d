/*
 * Shows a list of booking-menu labels, each row with an icon and the label text, and reports taps
 * to the hosting screen. The base adapter supplies the string list through getItems(); bind
 * inflates each row, and onBindViewHolder picks an icon by matching the label, sets the text and
 * wires the click. The activity is used only for its resources when loading drawables.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.R
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCMainActivity
import com.elrira.app.databinding.LayoutManageBookingBinding

class AdapterIrctcManageBooking(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Activity: IRCTCMainActivity
) :
    BaseBindingAdapter<String?>() {

    /**
     * Implemented by the host, which gets the tapped row's position and label and so can branch on
     * the same strings matched below.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickMoneyTransfer(position: Int, text: String?)


    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutManageBookingBinding.inflate(inflater, parent, false)

    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as LayoutManageBookingBinding
        // getItems() may return null, which leaves item null and sends the row to the fallback
        // icon.
        val item = getItems()?.get(position);

            if (item != null) {
                // Labels match exactly and case-sensitively: "PNR Status" gets the PNR icon but
                // "pnr status" falls to else, and "Transcation" must keep that spelling to get its
                // icon.
                when (item) {
                    "Insta Book" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.instabook_icon_new)
                    }

                    "PNR Status" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.pnr_status_icon_new)
                    }

                    "Refund" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.refund_icon_new)
                    }

                    "Cancel Ticket" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.cancel_ticket_icon_new)
                    }

                    "Passenger Master" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.passenger_master_icon_new)
                    }

                    "Transcation" -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.transaction_icon_new)
                    }

                    else -> {
                        binding.ivImage.background = Activity.resources.getDrawable(R.drawable.transaction_icon_new)
                    }
                }
            }else{
                binding.ivImage.background = Activity.resources.getDrawable(R.drawable.transaction_icon_new)
            }



        binding.tvName.text = item.toString()
            // The listener is replaced on every bind, so a recycled view reports the position and
            // label of the item it now shows.
            binding.root.setOnClickListener {
                CardClickListener.onClickMoneyTransfer(position, item.toString())
            }

        }
}
