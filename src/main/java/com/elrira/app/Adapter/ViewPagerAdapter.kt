/*
 * Supplies a two-page pager: position 1 builds a new SecondFragment and every other position a new
 * FirstFragment, with titles numbered from one, so the pages read "Tab 1" and "Tab 2".
 */
package com.elrira.app.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elrira.app.View.Fragement.SecondFragment
import com.elrira.app.View.Fragment.FirstFragment

 class ViewPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

     private val COUNT = 2
     override fun getItem(position: Int): Fragment {
         return if (position == 1) {
             SecondFragment()
         } else {
             FirstFragment()
         }
     }

     override fun getCount(): Int {
         return COUNT
     }

     override fun getPageTitle(position: Int): CharSequence {
         return "Tab " + (position + 1)
     }
 }
