/*
 * Builds one row per year of a TDS folder. Each row shows the folder name, the year and a
 * collapsible list of that year's quarters, made as plain TextViews. setData replaces the folder
 * and redraws every row. A null folder or a null years list gives zero rows. Each bind rebuilds
 * the quarter list from scratch and closes it, so a recycled row keeps neither another year's
 * quarters nor its open state.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.TdsCertification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.TDSFolder
import com.elrira.app.databinding.ItemTdsYearBinding

/**
 * One row per year of the folder; tapping the year shows or hides its quarters, and tapping a
 * quarter hands it back to the caller, which downloads its file.
 */
class TdsCertificateAdapter(
    private var folder: TDSFolder?,
    private val onQuarterClick: (TDSCertificateResponse.Result) -> Unit
) : RecyclerView.Adapter<TdsCertificateAdapter.YearViewHolder>() {

    inner class YearViewHolder(val binding: ItemTdsYearBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(folder: TDSFolder?) {
        this.folder = folder
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder =
        YearViewHolder(ItemTdsYearBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        // An index with no year object behind it returns early, and the row keeps whatever it
        // showed before.
        val year = folder?.years?.get(position) ?: return
        holder.binding.tvFolderName.text = folder?.folderName
        holder.binding.tvYear.text = year.year
        // Holders are reused while scrolling, so without this clear a row would pile up quarter
        // rows from every year it has shown.
        holder.binding.layoutQuarters.removeAllViews()
        year.quarters.forEach { quarter ->
            val row = TextView(holder.itemView.context)
            row.text = quarter.Quarter
            row.setOnClickListener { onQuarterClick(quarter) }
            holder.binding.layoutQuarters.addView(row)
        }
        // Open state is not stored anywhere, so a year closes again whenever its row is re-bound,
        // for example after scrolling away and back.
        holder.binding.layoutQuarters.visibility = View.GONE
        holder.binding.layoutYear.setOnClickListener {
            // The new state is read from the current visibility, so two taps bring the list back
            // to closed and the arrow back to 0°.
            val open = holder.binding.layoutQuarters.visibility != View.VISIBLE
            holder.binding.layoutQuarters.visibility = if (open) View.VISIBLE else View.GONE
            holder.binding.ivArrow.rotation = if (open) 180f else 0f
        }
    }

    override fun getItemCount(): Int = folder?.years?.size ?: 0
}
