/*
 * Binds each Favouriteproduct to a row showing its name and a selection tick. The selection is
 * kept on the model objects themselves, so whoever holds the list reads the user's choices from
 * each item's isSelected.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.R
import com.elrira.app.databinding.LayoutAdapterFavouritesBinding

/**
 * Products offered in the add-favourites sheet; tapping a row toggles its isSelected flag and the
 * tick shown on it.
 */
class AdapterFavourites(private val fragment: Fragment, private val context: Fragment) :
    BaseBindingAdapter<Favouriteproduct>() {

    /**
     * Reads and replaces the base adapter's items. This setter triggers no redraw, so a caller
     * that swaps the list must refresh the view itself.
     */
    var listItems: MutableList<Favouriteproduct>?
        get() = items
        set(value) {
            items = value
        }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutAdapterFavouritesBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutAdapterFavouritesBinding
        val data = items?.get(position) ?: return
        binding.tvName.text = data.productName
        binding.ivImage.setImageResource(R.drawable.ic_hide)
        binding.ivSelected.visibility = if (data.isSelected == true) View.VISIBLE else View.GONE
        binding.llFavourite.setOnClickListener {
            // A null flag counts as unselected, so the first tap sets it to true and the next tap
            // sets it to false.
            data.isSelected = data.isSelected != true
            // Only this row is redrawn, which shows or hides its tick.
            notifyItemChanged(position)
        }
    }
}
