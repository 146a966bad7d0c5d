/*
 * Dagger component contract for injecting an AEPSAccountingActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSAccounting;

public interface AEPSAccountingActivity_GeneratedInjector {
  void injectAEPSAccountingActivity(AEPSAccountingActivity aEPSAccountingActivity);
}
