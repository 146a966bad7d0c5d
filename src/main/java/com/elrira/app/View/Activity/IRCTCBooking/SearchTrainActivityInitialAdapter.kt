/*
 * Fills SearchTrainAdapter from InitialTrainlist by setting each train at its index, appending the
 * list, then refreshing.
 */
package com.elrira.app.View.Activity.IRCTCBooking

fun SearchTrainActivity.fillInitialAdapter() {
    InitialTrainlist.forEachIndexed { index, trainBtwnStnsList ->
            this.SearchTrainAdapter.setDataAtPosition(index, trainBtwnStnsList)
    }

    this.SearchTrainAdapter.addItems(InitialTrainlist)
    this.SearchTrainAdapter.notifyDataSetChanged()
}
