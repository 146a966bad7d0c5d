/*
 * Declares one method that fills the injectable fields of a NewWalletBCMoneyTransferActivity.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer;

public interface NewWalletBCMoneyTransferActivity_GeneratedInjector {
  void injectNewWalletBCMoneyTransferActivity(
      NewWalletBCMoneyTransferActivity newWalletBCMoneyTransferActivity);
}
