/*
 * Keeps a map of selected dropping-point flags keyed by Int in a ViewModel, so it survives
 * configuration changes.
 */
package com.elrira.app.Adapter

import androidx.lifecycle.ViewModel

class BusDroppingPointViewModel : ViewModel() {
    private var selectedItems: Map<Int, Boolean> = emptyMap()

    fun getSelectedItems(): Map<Int, Boolean> = selectedItems

    fun setSelectedItems(items: Map<Int, Boolean>) {
        selectedItems = items
    }
}
