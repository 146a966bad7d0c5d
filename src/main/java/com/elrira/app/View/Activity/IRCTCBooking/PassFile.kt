package com.elrira.app.View.Activity.IRCTCBooking

class PassFile {
    /**
     * Implemented by TrainPassengerActivity, which overrides nothing from it.
     */
    interface PassengerSelectList
}
