/*
 * Declares one method that injects fields into a BankAccountViaDigiKhataActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney;

public interface BankAccountViaDigiKhataActivity_GeneratedInjector {
  void injectBankAccountViaDigiKhataActivity(BankAccountViaDigiKhataActivity bankAccountViaDigiKhataActivity);
}
