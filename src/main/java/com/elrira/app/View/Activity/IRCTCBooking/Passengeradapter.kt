package com.elrira.app.View.Activity.IRCTCBooking

/**
 * The passenger rows of TrainPassengerActivity over the booking's AllDatum: a row reports the position picked
 * in one of its lists and the list's tag ("SEAT", "FOOD" or "CHOICE"). AllDatum holds no rows yet.
 */
class Passengeradapter(
    val listall: AllDatum,
    val activity: TrainPassengerActivity,
    val onChoice: (Int, String) -> Unit
)
