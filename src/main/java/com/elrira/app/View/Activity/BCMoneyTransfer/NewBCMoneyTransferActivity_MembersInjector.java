/*
 * Fills the pref field of a NewBCMoneyTransferActivity with an AppSharedPref. injectMembers asks
 * the stored provider for a value on each call and hands it to the static injectPref, which does
 * the actual assignment.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBCMoneyTransferActivity_MembersInjector implements MembersInjector<NewBCMoneyTransferActivity> {
  /**
   * Source of the AppSharedPref; whether repeated injections share one instance depends on this
   * provider's scope.
   */
  private final Provider<AppSharedPref> prefProvider;

  public NewBCMoneyTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewBCMoneyTransferActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new NewBCMoneyTransferActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewBCMoneyTransferActivity instance) {
    // get() is called on every injection rather than cached here.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(NewBCMoneyTransferActivity instance, AppSharedPref pref) {
    // A direct field write, so pref must not be private on the activity; no null check is made.
    instance.pref = pref;
  }
}
