/*
 * Declares one method that injects fields into a TrainPassengerActivity instance.
 */
package com.elrira.app.View.Activity.IRCTCBooking;

public interface TrainPassengerActivity_GeneratedInjector {
  void injectTrainPassengerActivity(TrainPassengerActivity trainPassengerActivity);
}
