/*
 * Dagger component contract for injecting an AEPSWithdrawalLimitActivity's dependencies through
 * one method.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSWithdrawalLimit;

public interface AEPSWithdrawalLimitActivity_GeneratedInjector {
  void injectAEPSWithdrawalLimitActivity(AEPSWithdrawalLimitActivity aEPSWithdrawalLimitActivity);
}
