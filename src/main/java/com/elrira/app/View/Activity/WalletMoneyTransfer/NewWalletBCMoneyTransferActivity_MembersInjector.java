/*
 * Gives a NewWalletBCMoneyTransferActivity its AppSharedPref under Dagger's MembersInjector
 * contract. The provider passed to the constructor or to create is kept. Each injectMembers call
 * fetches one value from it and hands that to injectPref. Callers that already hold an
 * AppSharedPref can call the static injectPref directly.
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
public final class NewWalletBCMoneyTransferActivity_MembersInjector implements MembersInjector<NewWalletBCMoneyTransferActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public NewWalletBCMoneyTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewWalletBCMoneyTransferActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new NewWalletBCMoneyTransferActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewWalletBCMoneyTransferActivity instance) {
    // The provider is read at injection time rather than at construction, so its scoping controls
    // sharing.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewWalletBCMoneyTransferActivity instance, AppSharedPref pref) {
    // The assignment is direct, so pref must be non-private, and a null value is stored as is.
    instance.pref = pref;
  }
}
