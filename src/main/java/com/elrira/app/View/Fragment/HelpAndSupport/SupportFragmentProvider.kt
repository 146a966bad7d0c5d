package com.elrira.app.View.Fragment.HelpAndSupport

import androidx.fragment.app.Fragment

/** Returns the given fragment for viewModels factory. */
class SupportFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the captured fragment instance.
     */
    override fun invoke(): Fragment = fragment
}
