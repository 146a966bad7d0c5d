/*
 * Declares one method that fills a BusDetailsActivity's injected fields.
 */
package com.elrira.app.View.Activity.BusBooking;

public interface BusDetailsActivity_GeneratedInjector {
  void injectBusDetailsActivity(BusDetailsActivity busDetailsActivity);
}
