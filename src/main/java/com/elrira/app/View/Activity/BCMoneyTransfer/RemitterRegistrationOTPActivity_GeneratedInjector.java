/*
 * Contract for a component that injects dependencies into RemitterRegistrationOTPActivity.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

public interface RemitterRegistrationOTPActivity_GeneratedInjector {
  void injectRemitterRegistrationOTPActivity(
      RemitterRegistrationOTPActivity remitterRegistrationOTPActivity);
}
