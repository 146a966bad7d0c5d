/*
 * When invoked, posts a call to finish the given activity on the main looper 500 ms later.
 */
package com.elrira.app.View.Activity.addLimit

import android.os.Handler
import android.os.Looper

internal class CashDepositeFinishActionA(
    private val activity: CashDepositeActivity
) : Function0<Unit> {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed({
            activity.finish()
        }, 500)
    }
}
