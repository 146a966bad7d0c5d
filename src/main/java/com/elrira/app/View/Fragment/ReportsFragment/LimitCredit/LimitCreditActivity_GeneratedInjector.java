/*
 * Dagger component contract for injecting a LimitCreditActivity's dependencies.
 */
package com.elrira.app.View.Fragment.ReportsFragment.LimitCredit;

public interface LimitCreditActivity_GeneratedInjector {
  void injectLimitCreditActivity(LimitCreditActivity limitCreditActivity);
}
