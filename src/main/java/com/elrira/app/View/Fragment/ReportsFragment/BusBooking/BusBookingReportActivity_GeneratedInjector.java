/*
 * Dagger component contract for injecting a BusBookingReportActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.BusBooking;

public interface BusBookingReportActivity_GeneratedInjector {
  void injectBusBookingReportActivity(BusBookingReportActivity busBookingReportActivity);
}
