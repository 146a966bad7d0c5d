/*
 * Declares one injection method taking an MATMActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface MATMActivity_GeneratedInjector {
  void injectMATMActivity(MATMActivity mATM);
}
