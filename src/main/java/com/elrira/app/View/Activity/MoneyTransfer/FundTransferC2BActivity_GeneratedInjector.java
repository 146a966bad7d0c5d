/*
 * Declares one injection method taking a FundTransferC2BActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface FundTransferC2BActivity_GeneratedInjector {
  void injectFundTransferC2BActivity(FundTransferC2BActivity fundTransferC2B);
}
