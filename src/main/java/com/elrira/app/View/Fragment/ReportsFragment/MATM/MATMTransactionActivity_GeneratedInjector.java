/*
 * Dagger component contract for injecting a MATMTransactionActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.MATM;

public interface MATMTransactionActivity_GeneratedInjector {
  void injectMATMTransactionActivity(MATMTransactionActivity mATMTransactionActivity);
}
