package com.elrira.app.View.Activity.IRCTCBooking

/**
 * Held by TrainPassengerActivity; none of its members are read yet.
 */
class AllDatum
