/*
 * Declares one method through which an AddressInfoProfile instance receives its injected
 * dependencies.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo;

public interface AddressInfoProfile_GeneratedInjector {
  void injectAddressInfoProfile(AddressInfoProfile addressInfoProfile);
}
