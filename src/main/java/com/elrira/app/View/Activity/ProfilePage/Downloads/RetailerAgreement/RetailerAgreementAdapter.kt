/*
 * Binds a fixed list of signed agreements to rows that show the agreement type and signing date. A
 * tap on a row's download button is passed to the callback with that row's item.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.RetailerAgreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.databinding.ItemRetailerAgreementBinding

/**
 * The list is kept as given and this adapter never changes it, so showing new data needs a new
 * adapter.
 */
class RetailerAgreementAdapter(
    private val agreementList: List<SignAgreementResponse.Result>,
    private val onDownloadClick: (SignAgreementResponse.Result) -> Unit
) : RecyclerView.Adapter<RetailerAgreementAdapter.AgreementViewHolder>() {

    inner class AgreementViewHolder(val binding: ItemRetailerAgreementBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementViewHolder {
        val binding = ItemRetailerAgreementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AgreementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreementViewHolder, position: Int) {
        val item = agreementList[position]
        holder.binding.tvAgreementType.text = item.agreementType
        holder.binding.tvSignedOn.text = item.signOn
        // The listener is reset on each bind, so a recycled row reports its current item.
        holder.binding.btnDownload.setOnClickListener { onDownloadClick(item) }
    }

    override fun getItemCount(): Int = agreementList.size
}
