/*
 * Declares the single hook that injects a NepalMoneyRegistration's dependencies.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface NepalMoneyRegistration_GeneratedInjector {
  void injectNepalMoneyRegistration(NepalMoneyRegistration nepalMoneyRegistration);
}
