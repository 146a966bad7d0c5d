/*
 * Shows a list of strings, one row per string, and reports taps to the listener given at
 * construction: bind inflates the row layout, and onBindViewHolder attaches a click handler that
 * passes the row position and its text to that listener.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.databinding.AdapterMiniStatementBinding

class AdapterMiniStatement(private val cardClickListener: ClikcListnerAdapterInterface) :
    BaseBindingAdapter<String>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterMiniStatementBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterMiniStatementBinding
        val data = items?.get(position)
        binding.root.setOnClickListener {
            // Kotlin's toString on a null item yields the text "null", so a null entry still
            // reaches the listener as a string.
            cardClickListener.onClickMoneyTransfer(position, data.toString())
        }
    }

    interface ClikcListnerAdapterInterface {
        fun onClickMoneyTransfer(position: Int, text: String)

    }
}
