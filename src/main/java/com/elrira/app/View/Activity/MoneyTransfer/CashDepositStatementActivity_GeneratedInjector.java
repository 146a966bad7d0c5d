/*
 * Declares one injection method taking a CashDepositStatementActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface CashDepositStatementActivity_GeneratedInjector {
  void injectCashDepositStatementActivity(CashDepositStatementActivity cashDepositStatement);
}
