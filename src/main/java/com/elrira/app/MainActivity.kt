/*
 * Builds its layout in code rather than from the XML. setUpViews adds a fragment container that
 * fills the height left over in the root LinearLayout, puts a BottomNavigationView below it and
 * shows the dashboard. setUpListeners then maps each tab to a new fragment instance, which
 * showFragment swaps into the container. setUpListeners uses bottomNavigation, which only
 * setUpViews assigns, so it must run after setUpViews.
 */
package com.elrira.app

import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.elrira.app.Base.BaseActivity
import com.elrira.app.View.Fragment.DashBoardFragment
import com.elrira.app.View.Fragment.HelpAndSupport.SupportFragment
import com.elrira.app.View.Fragment.LoadMoneyFragment.LoadMoneyFragment
import com.elrira.app.View.Fragment.ReportsFragment.ReportFragmentNew
import com.elrira.app.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screen after log-in: a bottom navigation over Home (dashboard), Load Money, Reports and
 * Help. The fragments open other screens through BaseActivity's launch helpers.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    lateinit var bottomNavigation: BottomNavigationView

    /**
     * Created once, on first use, so every access returns the same view; the fixed id lets the
     * fragment transactions find it.
     */
    private val container by lazy { FrameLayout(this).apply { id = android.R.id.tabcontent } }

    override fun setUpViews() {
        // This cast throws a ClassCastException unless activity_main's root is a LinearLayout.
        val root = binding.root as LinearLayout
        // A height of 0 with weight 1 gives the container all the space the navigation bar does
        // not take.
        root.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        bottomNavigation = BottomNavigationView(this)
        bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        root.addView(bottomNavigation, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        showFragment(DashBoardFragment())
    }

    override fun setUpListeners() {
        // Returning true marks the tapped item as selected; false for an unknown id leaves the
        // selection as it was.
        bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> showFragment(DashBoardFragment())
                R.id.navigation_load_money -> showFragment(LoadMoneyFragment())
                R.id.navigation_reports -> showFragment(ReportFragmentNew())
                R.id.navigation_help -> showFragment(SupportFragment())
                else -> return@setOnItemSelectedListener false
            }
            true
        }
        // With a reselect listener set, tapping the current tab does not reach the select
        // listener, so the fragment is not rebuilt.
        bottomNavigation.setOnItemReselectedListener { }
    }

    private fun showFragment(fragment: Fragment) {
        // Replaces whatever is in the container without adding to the back stack, so Back leaves
        // the activity; commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
    }
}
