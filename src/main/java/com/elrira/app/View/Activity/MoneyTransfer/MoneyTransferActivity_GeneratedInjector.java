/*
 * Declares one injection method taking a MoneyTransferActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface MoneyTransferActivity_GeneratedInjector {
  void injectMoneyTransferActivity(MoneyTransferActivity moneyTransfer);
}
