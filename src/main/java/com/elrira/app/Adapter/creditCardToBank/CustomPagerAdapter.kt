package com.elrira.app.Adapter.creditCardToBank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrira.app.Base.BaseFragment

/**
 * Pages of the credit-card-to-bank screen: one fragment per tab, titles in the same order.
 */
class CustomPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<BaseFragment<*>>,
    val titles: List<String>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
