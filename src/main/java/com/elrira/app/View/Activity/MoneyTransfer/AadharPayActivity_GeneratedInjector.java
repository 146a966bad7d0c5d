/*
 * Declares one method that injects dependencies into an AadharPayActivity.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface AadharPayActivity_GeneratedInjector {
  void injectAadharPayActivity(AadharPayActivity aadharPayActivity);
}
