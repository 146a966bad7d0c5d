package com.elrira.app.View.Activity.IRCTCBooking

import javax.inject.Inject

/**
 * Injected into TrainPassengerActivity; none of its members are called yet.
 */
class DialogHelper @Inject constructor()
