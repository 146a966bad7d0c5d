/*
 * Declares one method that injects fields into a UpiPaymentActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney;

public interface UpiPaymentActivity_GeneratedInjector {
  void injectUpiPaymentActivity(UpiPaymentActivity upiPaymentActivity);
}
