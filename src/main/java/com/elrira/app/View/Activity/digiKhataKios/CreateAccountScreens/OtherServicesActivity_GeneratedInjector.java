/*
 * Declares one method that takes an OtherServicesActivity so its fields can be injected.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

public interface OtherServicesActivity_GeneratedInjector {
  void injectOtherServicesActivity(OtherServicesActivity otherServicesActivity);
}
