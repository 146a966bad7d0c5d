/*
 * Shows a loans screen with five fixed tabs kept in step with a ViewPager in both directions.
 * Swiping pages moves the tab selection through TabLayoutOnPageChangeListener, and tapping a tab
 * sets the pager's current item. Tab position is used directly as the page index, so the tab order
 * must match the page order.
 */
package com.elrira.app.View.Activity.Loan

import com.elrira.app.Base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.elrira.app.R
import com.elrira.app.databinding.ActivityLoanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoanActivity : Hilt_LoanActivity<ActivityLoanBinding>(R.layout.activity_loan){
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Loans"
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Loan Tap"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("IIFL"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Flexi Loan"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Lendingkart"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Apply Home Loan/LAP"))
        // ViewPager raises offscreen limits below 1 to 1.
        binding.viewPager.offscreenPageLimit = 0
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is "Loan Tap" and position 4 is "Apply Home Loan/LAP".
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun setUpListeners() {
        super.setUpListeners()


    }
}
