/*
 * Assigns the pref field of a NewWalletMoneyTransferActivity for Dagger. One provider is captured
 * when the injector is built. Every injectMembers call asks it for a value and passes that to the
 * static injectPref. A caller can also use injectPref alone with a value it already has.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewWalletMoneyTransferActivity_MembersInjector implements MembersInjector<NewWalletMoneyTransferActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public NewWalletMoneyTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewWalletMoneyTransferActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new NewWalletMoneyTransferActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewWalletMoneyTransferActivity instance) {
    // Each call fetches a value anew, so the injector itself keeps no AppSharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewWalletMoneyTransferActivity instance, AppSharedPref pref) {
    // The field is written directly, so it needs non-private access, and null is not rejected.
    instance.pref = pref;
  }
}
