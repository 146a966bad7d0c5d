/*
 * Shows the cards held in items, which starts empty and is replaced as a whole by updateList. Each
 * row fills number, expiry and issuer, and the icon tap goes to the ClickListenerAdapterInterface
 * with the row's position and card. updateList only swaps the reference and calls no notify
 * method, so rows change on screen only after the caller notifies the adapter.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.LoadCardListResponse
import com.elrira.app.databinding.DepositcardListBinding

/**
 * Lists the CDM cards linked to the business; tapping a row's icon passes the card to the listener.
 */
class CardListAdapter(
    private val context: Context,
    private val listener: ClickListenerAdapterInterface
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    /**
     * Empty until updateList is called, so getItemCount is 0 and no row is drawn before then.
     */
    private var items: List<LoadCardListResponse.Result.Card> = emptyList()

    fun updateList(list: List<LoadCardListResponse.Result.Card>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(DepositcardListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[position]
        holder.binding.tvCardNumber.text = card.CardNo
        holder.binding.tvExpiryValue.text = card.ExpiryDate
        holder.binding.tvIssuerValue.text = card.Issuer
        // position is the value captured when the row was bound, not read at click time.
        holder.binding.ivDelete.setOnClickListener { listener.onIconClick(position, card) }
    }

    override fun getItemCount(): Int = items.size

    class CardViewHolder(val binding: DepositcardListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen that owns the adapter, which decides what the icon tap does with
     * the card.
     */
    interface ClickListenerAdapterInterface {
        fun onIconClick(position: Int, data: LoadCardListResponse.Result.Card)
    }
}
