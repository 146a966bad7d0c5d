/*
 * Sets a NewMoneyTransferAccount's pref field from the one stored provider. Each injectMembers
 * call asks the provider for a value and assigns it through injectPref. injectPref is static, so
 * callers that already hold a value can use it directly.
 */
package com.elrira.app.View.Activity.digiKhataKios;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMoneyTransferAccount_MembersInjector implements MembersInjector<NewMoneyTransferAccount> {
  private final Provider<AppSharedPref> prefProvider;

  public NewMoneyTransferAccount_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewMoneyTransferAccount> create(Provider<AppSharedPref> prefProvider) {
    return new NewMoneyTransferAccount_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewMoneyTransferAccount instance) {
    // One get() is made per injected instance.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewMoneyTransferAccount instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
