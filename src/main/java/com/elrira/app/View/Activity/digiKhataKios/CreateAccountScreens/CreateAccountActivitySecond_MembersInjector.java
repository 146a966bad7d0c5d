/*
 * Fills the pref field of a CreateAccountActivitySecond. It implements Dagger's MembersInjector by
 * pulling an AppSharedPref from the held Provider and handing it to the static setter.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivitySecond_MembersInjector implements MembersInjector<CreateAccountActivitySecond> {
  /**
   * Kept as a Provider rather than a value, so each injection asks for its own AppSharedPref.
   */
  private final Provider<AppSharedPref> prefProvider;

  public CreateAccountActivitySecond_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreateAccountActivitySecond> create(
      Provider<AppSharedPref> prefProvider) {
    return new CreateAccountActivitySecond_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivitySecond instance) {
    // Calls get() on every injection, so whether activities share one AppSharedPref depends on how
    // the provider is bound.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so code that already holds an AppSharedPref can set the field without a Provider. The
   * field must not be private, because it is written directly from this package.
   */
  public static void injectPref(CreateAccountActivitySecond instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
