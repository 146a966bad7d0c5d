/*
 * Feeds a fragment pager: the pager asks for a page count, which is the tab number given at
 * construction, and for each position a DthPlanListFragment built from the shared plan response
 * and that position.
 */
package com.elrira.app.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elrira.app.Model.Response.MobileRecharge.PlanListResponse
import com.elrira.app.View.Fragment.DthPlanListFragment

class DthPlanPagerAdaper(fm: FragmentManager?, var mNumOfTabs:Int,var data:PlanListResponse) : FragmentStatePagerAdapter (fm!!) {

    override fun getCount(): Int {
        return mNumOfTabs
    }

    override fun getItem(position: Int): Fragment {
        return DthPlanListFragment.newInstance(data, position)!!
    }
}
