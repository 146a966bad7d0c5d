/*
 * Waits two seconds, then appends the next batch of trips to the adapter, adds 20 to the loaded
 * count and hides the progress dialog.
 */
package com.elrira.app.View.Activity.BusBooking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SearchBusActivity.loadNextBatch() {
    delay(2000)  // 2-second delay
    // Switches to the main dispatcher because the adapter and the dialog are UI work.
    withContext(Dispatchers.Main) {
        val nextBatch = getNextBatchOfData()
        SearchBusAdapter.addItems(nextBatch)
        totalLoadedItems += 20
        hideProgressDialog()
    }
}
