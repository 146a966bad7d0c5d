/*
 * Declares one method that supplies a given BankAccountReceiptActivity with its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount;

public interface BankAccountReceiptActivity_GeneratedInjector {
  void injectBankAccountReceiptActivity(BankAccountReceiptActivity bankAccountReceiptActivity);
}
