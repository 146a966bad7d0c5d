/*
 * Declares the single method that injects dependencies into an AEPSCashDepositTransactionActivity.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface AEPSCashDepositTransactionActivity_GeneratedInjector {
  void injectAEPSCashDepositTransactionActivity(
      AEPSCashDepositTransactionActivity aEPSCashDepositTransactionActivity);
}
