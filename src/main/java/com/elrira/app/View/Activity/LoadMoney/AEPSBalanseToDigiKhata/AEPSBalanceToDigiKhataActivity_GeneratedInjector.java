/*
 * Declares the one method that injects fields into an AEPSBalanceToDigiKhataActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata;

public interface AEPSBalanceToDigiKhataActivity_GeneratedInjector {
  void injectAEPSBalanceToDigiKhataActivity(
      AEPSBalanceToDigiKhataActivity aEPSBalanceToDigiKhataActivity);
}
