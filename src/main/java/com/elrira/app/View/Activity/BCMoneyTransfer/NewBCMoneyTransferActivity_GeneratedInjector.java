/*
 * Contract for a component that injects dependencies into NewBCMoneyTransferActivity.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

public interface NewBCMoneyTransferActivity_GeneratedInjector {
  void injectNewBCMoneyTransferActivity(NewBCMoneyTransferActivity newBCMoneyTransferActivity);
}
