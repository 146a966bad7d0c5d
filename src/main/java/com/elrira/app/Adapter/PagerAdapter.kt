/*
 * Page-number buttons for a paged list: each row shows its DataPager text, and the first and last
 * rows can turn into "<" and ">" arrows. The button whose text equals selectedText is drawn green
 * and the rest are drawn blue. A click stores that text as the selection, redraws every row and
 * reports it to the listener. updateButtonColor sets the selection from outside without calling
 * the listener.
 */
package com.elrira.app.Adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.DataPager
import com.elrira.app.databinding.LayoutButtonBinding

class PagerAdapter(private val CardClickListener: ClikcListnerAdapterInterface,private val Activity: Any) : BaseBindingAdapter<DataPager>() {

    private var selectedButton: View? = null
    private var selectedText: String? = null

    interface ClikcListnerAdapterInterface {
        fun onClickbutton(position: Int, text: String)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutButtonBinding.inflate(inflater, parent, false)
    }



    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutButtonBinding
        val data = items?.get(position)
        // toString turns a null text into "null", so the comparisons below never see null.
        val text = data?.text.toString()


        if (text == "1") {
            binding.ivPage.setBackgroundColor(Color.GREEN)
            selectedButton = binding.ivPage
        }
        if (text == selectedText) {
            binding.ivPage.setBackgroundColor(Color.GREEN)
        } else {
            binding.ivPage.setBackgroundColor(Color.BLUE)
        }

        // A first row whose text is not "1" becomes "<" and is marked as the selection when nothing
        // is selected yet, which changes selectedText for the rows bound after it.
        if (position == 0 && text != "1") {
            binding.ivPage.text = "<"
            if (selectedText == null) {
                binding.ivPage.setBackgroundColor(Color.GREEN)
                selectedText = text
            }
        } else if (position == itemCount - 1 && itemCount > 4) {
            binding.ivPage.text = ">"
        } else {
            binding.ivPage.text = text
        }

        // Arrow rows still send the row's underlying text, not "<" or ">".
        binding.ivPage.setOnClickListener {
            handleButtonClick(binding.ivPage, text)
        }
    }

    private fun handleButtonClick(clickedButton: View, text: String?) {

        selectedText = text
        notifyDataSetChanged()
        // The position argument is always -1, so listeners must rely on the text.
        CardClickListener.onClickbutton(-1, text ?: "")
    }
    fun updateButtonColor(clickedText: String) {
        Log.e("selected",""+clickedText)
        selectedText = clickedText
        notifyDataSetChanged()
    }
}
