/*
 * Declares the single method that injects a CashDepositeActivity's dependencies.
 */
package com.elrira.app.View.Activity.addLimit;

public interface CashDepositeActivity_GeneratedInjector {
  void injectCashDepositeActivity(CashDepositeActivity cashDepositeActivity);
}
