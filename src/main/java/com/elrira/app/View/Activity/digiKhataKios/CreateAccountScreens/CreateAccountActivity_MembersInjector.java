/*
 * Sets the pref field of a CreateAccountActivity through Dagger's MembersInjector contract. create
 * builds the injector from a Provider, and injectMembers resolves it and delegates to injectPref.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public CreateAccountActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(Provider<AppSharedPref> prefProvider) {
    return new CreateAccountActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Resolves the provider at injection time, so no AppSharedPref is created before an activity
    // needs one.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns without a null check, so a null pref is stored as is.
   */
  public static void injectPref(CreateAccountActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
