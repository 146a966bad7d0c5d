/*
 * Sets the pref field of a RegisterRemitterDetailsActivity from an AppSharedPref provider. create
 * wraps the provider in a new injector; injectMembers pulls a value from it each time it runs and
 * forwards it to injectPref, which is also callable on its own with a ready value.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRemitterDetailsActivity_MembersInjector implements MembersInjector<RegisterRemitterDetailsActivity> {
  /**
   * Asked once per injectMembers call; no value is kept between calls.
   */
  private final Provider<AppSharedPref> prefProvider;

  public RegisterRemitterDetailsActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RegisterRemitterDetailsActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new RegisterRemitterDetailsActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RegisterRemitterDetailsActivity instance) {
    // The provider's result goes straight to injectPref with no checks.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RegisterRemitterDetailsActivity instance, AppSharedPref pref) {
    // Direct assignment, so the activity's pref field cannot be private; null is not rejected.
    instance.pref = pref;
  }
}
