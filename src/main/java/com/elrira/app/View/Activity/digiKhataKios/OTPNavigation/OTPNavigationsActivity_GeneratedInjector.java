/*
 * Declares one method that takes an OTPNavigationsActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation;

public interface OTPNavigationsActivity_GeneratedInjector {
  void injectOTPNavigationsActivity(OTPNavigationsActivity oTPNavigationsActivity);
}
