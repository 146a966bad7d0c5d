package com.elrira.app.View.Activity.IRCTCBooking

import android.util.Log
import android.view.View

import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchTrainActivity.syncTrainList(trainList: List<TrainBtwnStnsList>) {
    // List equality needs the same size and pairwise-equal elements in the same order.
    val isNewList = trainList != mainTrainlist // Compare lists based on equality

    Log.d("check: ", "isNewList: $isNewList")

    // Update lists if data differs
    if (isNewList) {
        // All three lists are refilled before the filters are rebuilt.
        mainTrainlist.clear()
        mainTrainlist.addAll(trainList)
        availableTrainlist.clear()
        availableTrainlist.addAll(trainList)
        InitialTrainlist.clear()
        InitialTrainlist.addAll(trainList)

        // Update filters only if the data has changed
        setupFiltersAndStationList()
    }

    // Views may only be touched on the main thread.
    withContext(Dispatchers.Main) {
        if (isNewList) {
            // Update UI with the new data
            setInitialAdapter()
        } else {
            Log.d("TrainData", "No updates in train list.")
        }


        // Runs in both branches, so the loader hides even when nothing changed.
        binding.progressLoader.visibility = View.GONE
    }
}
