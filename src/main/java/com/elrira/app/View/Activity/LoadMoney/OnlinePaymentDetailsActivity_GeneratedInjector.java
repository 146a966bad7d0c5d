/*
 * Declares one method that injects fields into an OnlinePaymentDetailsActivity instance.
 */
package com.elrira.app.View.Activity.LoadMoney;

public interface OnlinePaymentDetailsActivity_GeneratedInjector {
  void injectOnlinePaymentDetailsActivity(OnlinePaymentDetailsActivity onlinePaymentDetailsActivity);
}
