/*
 * Declares one method that injects dependencies into an AepsActivity.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface AepsActivity_GeneratedInjector {
  void injectAepsActivity(AepsActivity aepsActivity);
}
