package com.elrira.app.Adapter

import androidx.lifecycle.ViewModel
import com.elrira.app.Model.BusBooking.BusTypeModel

/**
 * Holds the chosen bus types for AdapterBusType across adapter rebuilds.
 */
class BusTypeViewModel : ViewModel() {
    private var selectedItems: Set<BusTypeModel> = setOf()

    fun getSelectedItems(): Set<BusTypeModel> = selectedItems

    fun setSelectedItems(items: Set<BusTypeModel>) {
        selectedItems = items
    }
}
