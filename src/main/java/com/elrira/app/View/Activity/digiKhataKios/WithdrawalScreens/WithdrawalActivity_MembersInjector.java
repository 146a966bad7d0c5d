/*
 * Injects only the shared-preference helper into a WithdrawalActivity. The provider given at
 * construction is asked for a value on each injectMembers call, and that value is written directly
 * into the activity's pref field.
 */
package com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public WithdrawalActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(Provider<AppSharedPref> prefProvider) {
    return new WithdrawalActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Can be called alone to set or replace pref; a null value is stored as is.
   */
  public static void injectPref(WithdrawalActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
