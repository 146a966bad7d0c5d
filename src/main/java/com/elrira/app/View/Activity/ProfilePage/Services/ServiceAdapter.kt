/*
 * Shows a fixed list of service records in a RecyclerView. Each row is inflated from the item
 * layout, and its holder looks up the four text views once. Binding copies product, service type,
 * domain and status into those views, then restyles the status badge for that row.
 */
package com.elrira.app.View.Activity.ProfilePage.Services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.R

class ServiceAdapter(private val serviceList: List<ServiceListResponse.Result.Data>) :
    RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    /**
     * Keeps the four views found at creation, so binding a reused row skips the findViewById
     * lookups.
     */
    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProduct: TextView = itemView.findViewById(R.id.tvProduct)
        val tvServiceType: TextView = itemView.findViewById(R.id.tvServiceType)
        val tvDomain: TextView = itemView.findViewById(R.id.tvDomain)
        val tvProductStatus: TextView = itemView.findViewById(R.id.tvProductStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_service, parent, false)
        return ServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val data = serviceList[position]

        holder.tvProduct.text = data.product
        holder.tvServiceType.text = data.serviceType
        holder.tvDomain.text = data.domain
        holder.tvProductStatus.text = data.status

        // Matches regardless of case, so "ACTIVE" and "active" both get white text on bg_status,
        // while any other value, such as "Inactive", gets red text on the inactive background.
        // Both branches set the colour and the background because holders are reused, and a
        // recycled row would otherwise keep the previous item's style.
        if (data.status.equals("Active", ignoreCase = true)) {
            holder.tvProductStatus.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.white)
            )
            holder.tvProductStatus.setBackgroundResource(R.drawable.bg_status)
        } else {
            holder.tvProductStatus.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.red)
            )
            holder.tvProductStatus.setBackgroundResource(R.drawable.bg_status_inactive)
        }
    }

    /**
     * The count comes from the list given at construction, which this adapter never changes.
     */
    override fun getItemCount(): Int = serviceList.size
}
