/*
 * Zero-argument function returning the same captured fragment each time it is called, usable as an
 * owner source.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducerEleven(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
