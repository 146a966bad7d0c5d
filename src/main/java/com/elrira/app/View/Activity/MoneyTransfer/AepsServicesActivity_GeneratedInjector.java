/*
 * Declares one injection method taking an AepsServicesActivity instance.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface AepsServicesActivity_GeneratedInjector {
  void injectAepsServicesActivity(AepsServicesActivity aepsServices);
}
