package com.elrira.app.View.Activity.IRCTCBooking

class InfantPassengerFile {
    /**
     * Implemented by TrainPassengerActivity, which overrides nothing from it.
     */
    interface InfantPassengerSelectList
}
