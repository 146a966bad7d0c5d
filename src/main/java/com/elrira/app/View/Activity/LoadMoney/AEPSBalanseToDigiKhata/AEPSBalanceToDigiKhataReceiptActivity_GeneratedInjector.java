/*
 * Declares the one method through which an AEPSBalanceToDigiKhataReceiptActivity instance receives
 * injected fields.
 */
package com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata;

public interface AEPSBalanceToDigiKhataReceiptActivity_GeneratedInjector {
  void injectAEPSBalanceToDigiKhataReceiptActivity(
      AEPSBalanceToDigiKhataReceiptActivity aEPSBalanceToDigiKhataReceiptActivity);
}
