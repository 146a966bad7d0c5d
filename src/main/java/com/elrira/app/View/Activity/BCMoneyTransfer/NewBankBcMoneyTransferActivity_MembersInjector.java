/*
 * Injects an AppSharedPref into the pref field of a NewBankBcMoneyTransferActivity. The static
 * create builds the injector around a provider, injectMembers draws one value from that provider
 * per call, and injectPref writes it onto the activity.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBankBcMoneyTransferActivity_MembersInjector implements MembersInjector<NewBankBcMoneyTransferActivity> {
  /**
   * Holds the provider rather than a value, so each injection asks it again.
   */
  private final Provider<AppSharedPref> prefProvider;

  public NewBankBcMoneyTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewBankBcMoneyTransferActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new NewBankBcMoneyTransferActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewBankBcMoneyTransferActivity instance) {
    // One provider lookup per injected activity, passed straight to injectPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewBankBcMoneyTransferActivity instance, AppSharedPref pref) {
    // Requires pref to be visible to this package, since it is assigned directly; a null value is
    // stored as is.
    instance.pref = pref;
  }
}
