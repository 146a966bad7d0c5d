/*
 * Fills the pref field of an OTPNavigationsActivity by resolving an AppSharedPref Provider inside
 * injectMembers and passing the value to the static injectPref.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPNavigationsActivity_MembersInjector implements MembersInjector<OTPNavigationsActivity> {
  /**
   * Stored unresolved, so nothing is created until injectMembers runs.
   */
  private final Provider<AppSharedPref> prefProvider;

  public OTPNavigationsActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OTPNavigationsActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new OTPNavigationsActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OTPNavigationsActivity instance) {
    // Each call fetches the value again. Re-injecting the same activity overwrites pref with
    // whatever the provider now returns.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Requires pref to be non-private, since it is assigned directly from this package.
   */
  public static void injectPref(OTPNavigationsActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
