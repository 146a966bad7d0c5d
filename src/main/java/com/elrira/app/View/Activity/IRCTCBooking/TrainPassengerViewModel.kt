package com.elrira.app.View.Activity.IRCTCBooking

import androidx.lifecycle.SavedStateHandle
import com.elrira.app.Repository.IrctcRepository
import com.elrira.app.ViewModel.IrctcViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * TrainPassengerActivity's view model: IrctcViewModel's train booking calls, plus the berth, food and updated
 * berth choices picked on the passenger rows (codes such as "LB", "V").
 */
@HiltViewModel
class TrainPassengerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    irctcRepository: IrctcRepository
) : IrctcViewModel(savedStateHandle, irctcRepository) {

    var berthPreference: String? = null
        private set
    var foodChoice: String? = null
        private set
    var updatedBerthChoice: String? = null
        private set

    fun setBerthPrefrence(code: String) { berthPreference = code }
    fun setFoodChoice(code: String) { foodChoice = code }
    fun setupdatedBerthChoice(code: String) { updatedBerthChoice = code }
}
