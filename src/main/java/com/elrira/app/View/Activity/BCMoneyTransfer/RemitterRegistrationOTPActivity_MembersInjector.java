/*
 * Puts an AppSharedPref into the pref field of a RemitterRegistrationOTPActivity. injectMembers
 * takes a value from the stored provider on each call and passes it to the static injectPref, so
 * the same assignment can be made without a provider.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemitterRegistrationOTPActivity_MembersInjector implements MembersInjector<RemitterRegistrationOTPActivity> {
  /**
   * Provider whose scope decides whether different activities receive the same AppSharedPref.
   */
  private final Provider<AppSharedPref> prefProvider;

  public RemitterRegistrationOTPActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RemitterRegistrationOTPActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new RemitterRegistrationOTPActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RemitterRegistrationOTPActivity instance) {
    // Draws a fresh value from the provider for this instance.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RemitterRegistrationOTPActivity instance, AppSharedPref pref) {
    // Writes the field directly, which needs pref to be package-visible; no null check is done.
    instance.pref = pref;
  }
}
