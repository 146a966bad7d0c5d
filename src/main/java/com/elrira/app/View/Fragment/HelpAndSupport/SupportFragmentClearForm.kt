/*
 * Callback that calls clearSupportForm on the held SupportFragment each time it is invoked.
 */
package com.elrira.app.View.Fragment.HelpAndSupport

/** Clears the support form. */
internal class SupportFragmentClearForm(private val fragment: SupportFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.clearSupportForm()
    }
}
