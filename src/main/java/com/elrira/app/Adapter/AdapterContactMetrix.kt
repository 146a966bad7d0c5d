/*
 * Shows ContactMatrixDetailsList entries in AdapterContactListBinding rows as escalation level,
 * contact person, email address and contact number, each converted to text.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.ContactMatrixDetailsList
import com.elrira.app.databinding.AdapterContactListBinding

class AdapterContactMetrix(private var activity : Any): BaseBindingAdapter<ContactMatrixDetailsList>() {

    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterContactListBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val dataBinding = holder.binding as AdapterContactListBinding

        val data = items?.get(position)

        // Safe calls followed by toString mean a null item or field is shown as the text "null". A
        // non-string field appears in its toString form.
        dataBinding.tvLevelAns.text = data?.escalationlevel.toString()
        dataBinding.tvContactAns.text = data?.contactPerson.toString()
        dataBinding.tvemailAns.text = data?.emailAddress.toString()
        dataBinding.tvContactNumber.text = data?.contactNo.toString()

    }
}
