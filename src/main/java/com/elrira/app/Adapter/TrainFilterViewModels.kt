package com.elrira.app.Adapter

import androidx.lifecycle.ViewModel
import com.elrira.app.Model.TrainBookingModel.FliterClass

/**
 * The checked rows of SearchTrainActivity's filter lists (class, train type, from and to station), kept per
 * activity so they outlive the adapters that show them.
 */
class trainclassViewModel : ViewModel() {
    var selectedItems: Set<FliterClass> = setOf()
}

class traintypeViewModel : ViewModel() {
    var selectedItems: Set<FliterClass> = setOf()
}

class trainfromstationViewModel : ViewModel() {
    var selectedItems: Set<FliterClass> = setOf()
}

class traintostationViewModel : ViewModel() {
    var selectedItems: Set<FliterClass> = setOf()
}
