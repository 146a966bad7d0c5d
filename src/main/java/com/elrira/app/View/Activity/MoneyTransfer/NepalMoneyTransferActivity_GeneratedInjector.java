/*
 * Declares the single hook that injects a NepalMoneyTransferActivity's dependencies.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface NepalMoneyTransferActivity_GeneratedInjector {
  void injectNepalMoneyTransferActivity(NepalMoneyTransferActivity nepalMoneyTransferActivity);
}
