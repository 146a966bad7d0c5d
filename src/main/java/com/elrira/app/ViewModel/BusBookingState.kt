package com.elrira.app.ViewModel

/**
 * The bus booking requests BusBookingViewModel takes: the city list, a search, a seat layout, blocking the seats
 * (submitdata) and paying for the ticket (payticket).
 */
sealed class BusBookingState {
    object getCitydata : BusBookingState()
    object getBusSearchdata : BusBookingState()
    object getSeatData : BusBookingState()
    object submitdata : BusBookingState()
    object payticket : BusBookingState()
}
