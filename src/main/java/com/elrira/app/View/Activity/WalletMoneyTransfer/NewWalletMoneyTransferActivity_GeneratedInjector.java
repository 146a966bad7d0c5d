/*
 * Declares one method that fills the injectable fields of a NewWalletMoneyTransferActivity.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer;

public interface NewWalletMoneyTransferActivity_GeneratedInjector {
  void injectNewWalletMoneyTransferActivity(
      NewWalletMoneyTransferActivity newWalletMoneyTransferActivity);
}
