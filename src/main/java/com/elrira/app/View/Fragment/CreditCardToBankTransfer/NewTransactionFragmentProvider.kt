/*
 * Returns the fragment it was built with, unchanged, on each invoke call.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.fragment.app.Fragment

/** Returns the given fragment. */
class NewTransactionFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
