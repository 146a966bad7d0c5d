/*
 * Runs a two-page ViewPager walkthrough with two indicators that follow the current page. Next
 * moves forward a page and, on the last page, leaves for log-in, as Skip does at once. Register
 * leaves for registration instead. Every exit goes through finishWalkthrough.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import android.content.SharedPreferences
import androidx.viewpager.widget.ViewPager
import com.elrira.app.Adapter.ViewPagerAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.LoginPage.RegisterActivity
import com.elrira.app.databinding.ActivityOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First-run walkthrough: two pages, then log-in (skip / next) or registration.
 */
@AndroidEntryPoint(BaseActivity::class)
class OnBoardingActivity :
    Hilt_OnBoardingActivity<ActivityOnBoardingBinding>(R.layout.activity_on_boarding) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    override fun setUpViews() {
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
        // The page listener is added only in setUpListeners, so the first indicator is set by hand
        // here.
        showPage(0)
    }

    override fun setUpListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        binding.tvSkip.setOnClickListener {
            finishWalkthrough(LoginActivity::class.java)
        }
        binding.btnNext.setOnClickListener {
            // The last index comes from the adapter count: with two pages it is 1. Without an
            // adapter it falls back to 0, so Next goes straight to log-in.
            val last = (binding.viewPager.adapter?.count ?: 1) - 1
            if (binding.viewPager.currentItem < last) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                finishWalkthrough(LoginActivity::class.java)
            }
        }
        binding.btnRegister.setOnClickListener {
            finishWalkthrough(RegisterActivity::class.java)
        }
    }

    private fun showPage(position: Int) {
        // Only positions 0 and 1 light an indicator; any other position leaves both unselected.
        binding.tvOne.isSelected = position == 0
        binding.tvTwo.isSelected = position == 1
    }

    // The walkthrough shows until the first log-in; the home screen clears that flag after its announcement.
    private fun finishWalkthrough(next: Class<*>) {
        launchNewFirstActivity(next)
    }
}
