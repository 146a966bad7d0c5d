/*
 * Suspends without blocking for three seconds, then hides the SearchTrainActivity progress loader.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.view.View
import kotlinx.coroutines.delay

suspend fun SearchTrainActivity.hideProgressLoaderAfterDelay() {
    delay(3000)
    binding.progressLoader.visibility = View.GONE
}
