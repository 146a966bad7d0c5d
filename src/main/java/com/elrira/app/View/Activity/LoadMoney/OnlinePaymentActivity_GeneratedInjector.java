/*
 * Declares one method that injects fields into an OnlinePaymentActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney;

public interface OnlinePaymentActivity_GeneratedInjector {
  void injectOnlinePaymentActivity(OnlinePaymentActivity onlinePaymentActivity);
}
