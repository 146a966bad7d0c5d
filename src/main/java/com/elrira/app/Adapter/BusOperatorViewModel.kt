/*
 * Holds the set of selected OperatorModelClass items in a ViewModel.
 */
package com.elrira.app.Adapter

import androidx.lifecycle.ViewModel
import com.elrira.app.Model.BusBooking.OperatorModelClass

class BusOperatorViewModel : ViewModel() {
    var selectedItems: Set<OperatorModelClass> = setOf()
}
