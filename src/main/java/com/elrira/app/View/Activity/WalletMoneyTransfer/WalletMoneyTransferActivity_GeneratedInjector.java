/*
 * Declares one method that fills the injectable fields of a WalletMoneyTransferActivity.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer;

public interface WalletMoneyTransferActivity_GeneratedInjector {
  void injectWalletMoneyTransferActivity(WalletMoneyTransferActivity walletMoneyTransferActivity);
}
