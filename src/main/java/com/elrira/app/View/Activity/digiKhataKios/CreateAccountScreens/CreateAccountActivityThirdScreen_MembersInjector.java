/*
 * Injects the AppSharedPref dependency into a CreateAccountActivityThirdScreen. The factory method
 * wraps a Provider, and injectMembers asks that Provider for a value and passes it to the static
 * injectPref.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivityThirdScreen_MembersInjector implements MembersInjector<CreateAccountActivityThirdScreen> {
  /**
   * Queried lazily, once per injectMembers call, not at construction.
   */
  private final Provider<AppSharedPref> prefProvider;

  public CreateAccountActivityThirdScreen_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreateAccountActivityThirdScreen> create(
      Provider<AppSharedPref> prefProvider) {
    return new CreateAccountActivityThirdScreen_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivityThirdScreen instance) {
    // Calls get() anew each time, so two screens receive one instance only if the provider is
    // scoped.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, which requires pref to be visible within this package. It is also
   * usable on its own with a ready value.
   */
  public static void injectPref(CreateAccountActivityThirdScreen instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
