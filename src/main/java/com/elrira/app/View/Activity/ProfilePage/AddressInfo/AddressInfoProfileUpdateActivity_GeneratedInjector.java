/*
 * Declares one method through which an AddressInfoProfileUpdateActivity instance receives its
 * injected dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo;

public interface AddressInfoProfileUpdateActivity_GeneratedInjector {
  void injectAddressInfoProfileUpdateActivity(
      AddressInfoProfileUpdateActivity addressInfoProfileUpdateActivity);
}
