/*
 * Dagger component contract for injecting an AEPSReportActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction;

public interface AEPSReportActivity_GeneratedInjector {
  void injectAEPSReportActivity(AEPSReportActivity aEPSReportActivity);
}
