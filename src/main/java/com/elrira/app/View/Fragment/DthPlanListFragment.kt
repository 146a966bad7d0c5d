/*
 * Shows one DTH plan tab. newInstance packs the whole plan response and a tab position into the
 * arguments. setUpViews reads them back, keeps only the plans whose planType matches that tab's
 * name and hands them to PlansAdapter.
 */
package com.elrira.app.View.Fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.elrira.app.Adapter.PlanItemListener
import com.elrira.app.Adapter.PlansAdapter
import com.elrira.app.Base.BaseFragment
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.R
import com.elrira.app.databinding.LayoutDthRechargeBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of the DTH plans (DthPlanPagerAdaper): the plans of the type at its position; a tap goes to
 * the hosting activity's PlanItemListener.
 */
@AndroidEntryPoint(BaseFragment::class)
class DthPlanListFragment : Hilt_DthPlanListFragment<LayoutDthRechargeBinding>(R.layout.layout_dth_recharge) {

    override fun setUpViews() {
        val data = arguments?.getSerializable("data") as? PlanListResponse
        // The position picks a name from PLAN_TYPES, so it must be 0, 1 or 2. A missing position
        // falls back to 0 ("Monthly"), and any position from 3 up throws
        // IndexOutOfBoundsException.
        val type = PLAN_TYPES[arguments?.getInt("position") ?: 0]
        // The match ignores case, so a planType of "monthly" lands in the "Monthly" tab; a missing
        // response or result gives an empty list.
        val plans = data?.result.orEmpty().filter { it.planType.equals(type, true) }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // The hosting activity must implement PlanItemListener, or this cast throws
        // ClassCastException.
        binding.rvList.adapter = PlansAdapter(plans, activity as PlanItemListener)
    }

    companion object {
        val PLAN_TYPES = listOf("Monthly", "Quarterly", "Yearly")

        fun newInstance(data: PlanListResponse, position: Int): DthPlanListFragment? =
            DthPlanListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("position", position)
                }
            }
    }
}
