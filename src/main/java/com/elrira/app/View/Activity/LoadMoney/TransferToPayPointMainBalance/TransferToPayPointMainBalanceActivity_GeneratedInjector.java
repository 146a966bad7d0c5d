/*
 * Declares the single method through which a TransferToPayPointMainBalanceActivity instance
 * receives its injected dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance;

public interface TransferToPayPointMainBalanceActivity_GeneratedInjector {
  void injectTransferToPayPointMainBalanceActivity(
      TransferToPayPointMainBalanceActivity transferToPayPointMainBalanceActivity);
}
