/*
 * Shows ContactMatrixDetailsList entries in AdapterMyatmLayoutBinding rows. It writes the
 * escalation level, contact person, email address and contact number into the views labelled ID,
 * card number, issuer and date.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.ContactMatrixDetailsList
import com.elrira.app.databinding.AdapterMyatmLayoutBinding

class AdapterCardList (private var activity : Any): BaseBindingAdapter<ContactMatrixDetailsList>(){
    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterMyatmLayoutBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val dataBinding = holder.binding as AdapterMyatmLayoutBinding

        val data = items?.get(position)

        // toString on a null receiver yields the text "null", so a missing item or field shows
        // that word rather than failing.
        dataBinding.tvIDAns.text = data?.escalationlevel.toString()
        dataBinding.tvCardNumberAns.text = data?.contactPerson.toString()
        dataBinding.tvIssuerAns.text = data?.emailAddress.toString()
        dataBinding.tvDateAns.text = data?.contactNo.toString()
    }
}
