/*
 * Shows AEPSEntity transactions as rows: bind inflates the AdapterAllTransaction layout, and
 * onBindViewHolder fills the transaction ID, service account number and transaction date from the
 * item at the row's position.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.databinding.AdapterAllTransactionBinding

class AdapterMyTransaction(private val activity: Any) :

    BaseBindingAdapter<AEPSEntity>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterAllTransactionBinding.inflate(inflater, parent, false)
    }
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterAllTransactionBinding

        val data:AEPSEntity? = items?.get(position)



        // When items is null, data is null and each text is set to null, which a TextView shows as
        // empty.
        binding.tvTxnIdAns.text = data?.transactionID
        binding.tvServiceAccountAns.text = data?.serviceAcNo
        binding.tvTransactionDateAns.text = data?.transactionDate






    }

    /**
     * Declares a callback taking a row position and its AEPSEntity.
     */
    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: AEPSEntity)

    }
}
