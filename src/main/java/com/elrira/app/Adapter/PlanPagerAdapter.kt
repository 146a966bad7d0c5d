/*
 * Supplies a view pager with one plan-list fragment per tab; every fragment gets the same plan
 * response and operator code and differs only by its tab position, while the tab count is fixed at
 * construction.
 */
package com.elrira.app.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.View.Fragment.PlanListFragment

class PlanPagerAdapter(fm: FragmentManager?, var mNumOfTabs: Int, var data: PlanListResponse, var oprCodeValue: String) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        // The position passed in is the tab index, so the fragment chooses its slice of the shared
        // response by that index.
        return PlanListFragment.newInstance(data, position , oprCodeValue)!!
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }
}
