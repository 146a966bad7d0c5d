/*
 * Dagger component contract for injecting a RailBookingReportActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.RailBooking;

public interface RailBookingReportActivity_GeneratedInjector {
  void injectRailBookingReportActivity(RailBookingReportActivity railBookingReportActivity);
}
