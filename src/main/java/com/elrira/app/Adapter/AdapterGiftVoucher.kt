/*
 * Shows each gift voucher brand's name in a row. Taps on a row's Buy now control go to the
 * listener the screen supplies, and that listener decides what happens next.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.ListGiftVoucherResponse
import com.elrira.app.databinding.AdapterGiftVoucherLayoutBinding

/** The gift voucher brands of GiftVoucherActivity; "Buy now" reports the brand to the listener. */
class AdapterGiftVoucher(private val listener: OnClikcListnerAdapterInterface) : BaseBindingAdapter<ListGiftVoucherResponse>() {

    interface OnClikcListnerAdapterInterface {
        fun onBuyNow(position: Int, data: ListGiftVoucherResponse)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        AdapterGiftVoucherLayoutBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterGiftVoucherLayoutBinding
        val model = items[position]
        binding.tvName.text = model.Name
        // The click passes the position and the model captured when the row was bound; it does not
        // look either up again at click time.
        binding.tvBuyNow.setOnClickListener { listener.onBuyNow(position, model) }
    }
}
