/*
 * Spinner adapter that renders each GetServiceList as a name plus a logo, using the same row
 * layout for the closed spinner and its dropdown. Rows are reused through a ViewHolder kept in the
 * view's tag. The logo is resolved through a three-step fallback.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.R

class OperatorAdapter(
    context: Context,
    private val operators: List<GetServiceList>,
    private val operatorLogoMap: Map<String, Int>,
    private val resource: Int = R.layout.dropdown_item_operator_mobile_recharge
) : ArrayAdapter<GetServiceList>(context, resource, operators) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    /**
     * A new view gets its ViewHolder stored in its tag; a recycled convertView already carries
     * one, so findViewById runs only once per inflated view.
     */
    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        val operator = operators[position]

        
        // A null product shows "Unknown Operator" and also skips the map lookup below.
        holder.nameView.text = operator.product ?: "Unknown Operator"

        // 1. Try to get logo from operator.logoResId first
        val logoResId = operator.logoResId
        
        if (logoResId != null) {
            holder.logoView.setImageResource(logoResId)
        } else {
            // 2. Fallback to the logo map if logoResId is null
            val resId = operator.product?.let { operatorLogoMap[it] }
            if (resId != null) {
                holder.logoView.setImageResource(resId)
            } else {
                // With neither source available, a warning is logged and a fixed default drawable
                // is shown, so the row never keeps a recycled row's logo.
                Log.w("OperatorAdapter", "Logo not found for operator: ${operator.product}")
                holder.logoView.setImageResource(R.drawable.jio_logo)
            }
        }

        return view
    }

    private class ViewHolder(view: View) {
        val logoView: ImageView = view.findViewById(R.id.operatorLogo)
        val nameView: TextView = view.findViewById(R.id.operatorName)
    }
}
