/*
 * Declares one method that supplies a given TransferToDistributorActivity with its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToDistributor;

public interface TransferToDistributorActivity_GeneratedInjector {
  void injectTransferToDistributorActivity(
      TransferToDistributorActivity transferToDistributorActivity);
}
