/*
 * Shows one tab of mobile plans. newInstance stores the plan response, the tab position and an
 * operator code in the arguments. setUpViews filters the plans to the tab's type and builds
 * PlansAdapter, and filter passes a search query on to that adapter. The adapter is kept in a
 * field so the host can call filter later.
 */
package com.elrira.app.View.Fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.elrira.app.Adapter.PlanItemListener
import com.elrira.app.Adapter.PlansAdapter
import com.elrira.app.Base.BaseFragment
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.R
import com.elrira.app.databinding.LayoutPlanlistBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of BrowserPlanActivity: the plans of the type at its position; a tap goes to the activity's
 * PlanItemListener.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlanListFragment : Hilt_PlanListFragment<LayoutPlanlistBinding>(R.layout.layout_planlist) {

    /**
     * Stays null until setUpViews runs; filter reads it.
     */
    private var adapter: PlansAdapter? = null

    override fun setUpViews() {
        val data = arguments?.getSerializable("data") as? PlanListResponse
        // Positions 0, 1 and 2 pick "Data", "TalkTime" and "Combo". A missing position means
        // "Data", and a position of 3 or more throws IndexOutOfBoundsException.
        val type = PLAN_TYPES[arguments?.getInt("position") ?: 0]
        // Matching ignores case, so "data" counts as "Data"; with no response or no result the
        // list is empty.
        val plans = data?.result.orEmpty().filter { it.planType.equals(type, true) }
        adapter = PlansAdapter(plans, activity as PlanItemListener)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
    }

    fun filter(query: String) {
        // Before setUpViews has run the adapter is null, so the query is silently dropped.
        adapter?.filter(query)
    }

    companion object {
        val PLAN_TYPES = listOf("Data", "TalkTime", "Combo")

        fun newInstance(data: PlanListResponse, position: Int, oprCodeValue: String): PlanListFragment? =
            PlanListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("position", position)
                    putString("oprCodeValue", oprCodeValue)
                }
            }
    }
}
