/*
 * Shows a list of ordered service schemes as RecyclerView rows, one row per entry in the list
 * passed to the constructor. The adapter keeps a reference to that list rather than a copy, so the
 * owner can refill it and then notify the adapter to redraw.
 */
package com.elrira.app.View.Activity.ProfilePage.Subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.R

class ServiceListAdapter(private val list: List<GetServiceListResponse.ResultMessage>) :
    RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_services, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and is always below getItemCount, so indexing the list
        // directly is within range.
        val item = list[position]

        holder.tvSchemeName.text = item.schemeName
        holder.tvOrderId.text = item.orderId
        holder.tvOrderDate.text = item.orderDate
        holder.tvSchemePrice.text = item.schemePrice
        // An empty price string is shown as "-" rather than leaving the field blank.
        holder.tvSchemePrice.text = if (item.schemePrice.isNotEmpty()) item.schemePrice else "-"
        // A null or empty referrer also falls back to "-", so every row shows something in this
        // field.
        holder.tvRefferedBy.text = if (!item.refferedBy.isNullOrEmpty()) item.refferedBy else "-"
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSchemeName: TextView = view.findViewById(R.id.tvSchemeName)
        val tvOrderId: TextView = view.findViewById(R.id.tvOrderId)
        val tvOrderDate: TextView = view.findViewById(R.id.tvOrderDate)
        val tvSchemePrice: TextView = view.findViewById(R.id.tvSchemePrice)
        val tvRefferedBy: TextView = view.findViewById(R.id.tvRefferedBy)
    }
}
