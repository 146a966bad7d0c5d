/*
 * Declares one injection method taking a FundTransferActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface FundTransferActivity_GeneratedInjector {
  void injectFundTransferActivity(FundTransferActivity fundTransfer);
}
