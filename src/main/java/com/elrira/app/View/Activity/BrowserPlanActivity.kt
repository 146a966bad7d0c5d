/*
 * Shows an operator's plans in one tab per type listed in PlanListFragment.PLAN_TYPES, with every
 * page built by PlanPagerAdapter from the same PlanListResponse and operator code. Text typed in
 * the search box goes to the filter of each PlanListFragment the FragmentManager holds, so the
 * attached tabs narrow together. Through PlanItemListener, a picked plan ends the screen with
 * RESULT_OK and the plan attached.
 */
package com.elrira.app.View.Activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.elrira.app.Adapter.PlanItemListener
import com.elrira.app.Adapter.PlanPagerAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.Model.Response.MobileRecharge.Result
import com.elrira.app.R
import com.elrira.app.View.Fragment.PlanListFragment
import com.elrira.app.databinding.ActivityBrowserPlanBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The operator's plans ("Data" extra) in one tab per plan type; the picked plan goes back to the caller as the
 * "plan" result extra.
 */
@AndroidEntryPoint(BaseActivity::class)
class BrowserPlanActivity : Hilt_BrowserPlanActivity<ActivityBrowserPlanBinding>(R.layout.activity_browser_plan),
    PlanItemListener {

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.browser_plan)
        // A missing or wrongly typed "Data" extra falls back to an empty response, so the tabs
        // still build but list no plans.
        val data = intent.getSerializableExtra("Data") as? PlanListResponse ?: PlanListResponse(emptyList())
        val oprCodeValue = intent.getStringExtra("oprCodeValue").orEmpty()
        binding.operatorNameTextView.text = oprCodeValue
        PlanListFragment.PLAN_TYPES.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.viewPager.adapter = PlanPagerAdapter(supportFragmentManager, PlanListFragment.PLAN_TYPES.size, data, oprCodeValue)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // setupWithViewPager rebuilds the tabs from the pager adapter's page titles, so the type
        // names are written again here by index; the safe call skips any index that has no tab.
        PlanListFragment.PLAN_TYPES.forEachIndexed { i, type -> binding.tabLayout.getTabAt(i)?.text = type }
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.searchplanedttext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only fragments attached at this moment are filtered; a page created later starts
                // unfiltered.
                supportFragmentManager.fragments.filterIsInstance<PlanListFragment>().forEach { it.filter(s.toString()) }
            }
        })
    }

    override fun onPlanSelected(plan: Result) {
        // The caller reads the chosen plan from the "plan" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("plan", plan))
        finish()
    }
}
