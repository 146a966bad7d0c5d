/*
 * Dagger component contract for injecting an O2OAccountingActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting;

public interface O2OAccountingActivity_GeneratedInjector {
  void injectO2OAccountingActivity(O2OAccountingActivity o2OAccountingActivity);
}
