/*
 * Gives a NewMoneyTransferDeposit its AppSharedPref. The provider is kept from construction, and
 * injectMembers fetches one value from it each time an activity is injected. That value is then
 * stored through the static injectPref helper.
 */
package com.elrira.app.View.Activity.digiKhataKios;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMoneyTransferDeposit_MembersInjector implements MembersInjector<NewMoneyTransferDeposit> {
  private final Provider<AppSharedPref> prefProvider;

  public NewMoneyTransferDeposit_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewMoneyTransferDeposit> create(
      Provider<AppSharedPref> prefProvider) {
    return new NewMoneyTransferDeposit_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewMoneyTransferDeposit instance) {
    // The provider is consulted only here, not when the injector is created.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewMoneyTransferDeposit instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
