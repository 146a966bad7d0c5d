/*
 * Declares one method that supplies a given MainBalanceReceiptActivity with its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance;

public interface MainBalanceReceiptActivity_GeneratedInjector {
  void injectMainBalanceReceiptActivity(MainBalanceReceiptActivity mainBalanceReceiptActivity);
}
