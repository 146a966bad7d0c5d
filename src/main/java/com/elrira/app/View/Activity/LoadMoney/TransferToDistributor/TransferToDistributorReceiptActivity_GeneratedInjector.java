/*
 * Declares the single method through which a TransferToDistributorReceiptActivity instance
 * receives its injected dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToDistributor;

public interface TransferToDistributorReceiptActivity_GeneratedInjector {
  void injectTransferToDistributorReceiptActivity(
      TransferToDistributorReceiptActivity transferToDistributorReceiptActivity);
}
