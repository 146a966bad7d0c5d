/*
 * Declares the single hook that injects a SelfRegistrationActivity's dependencies.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

public interface SelfRegistrationActivity_GeneratedInjector {
  void injectSelfRegistrationActivity(SelfRegistrationActivity selfRegistrationActivity);
}
