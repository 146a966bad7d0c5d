/*
 * Declares the single method that injects a CashDepositTOBankActivity's dependencies.
 */
package com.elrira.app.View.Activity.addLimit;

public interface CashDepositTOBankActivity_GeneratedInjector {
  void injectCashDepositTOBankActivity(CashDepositTOBankActivity cashDepositTOBankActivity);
}
