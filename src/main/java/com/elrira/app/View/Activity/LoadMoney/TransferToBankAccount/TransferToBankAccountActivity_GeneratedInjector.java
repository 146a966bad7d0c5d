/*
 * Declares one method that supplies a given TransferToBankAccountActivity with its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount;

public interface TransferToBankAccountActivity_GeneratedInjector {
  void injectTransferToBankAccountActivity(
      TransferToBankAccountActivity transferToBankAccountActivity);
}
