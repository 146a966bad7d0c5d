/*
 * Fills the single injected field of a CreditCardToBankPayment. The stored AppSharedPref Provider
 * is read once per injectMembers call, and the value is written straight to the instance's own
 * pref field. No base-class injector is called.
 */
package com.elrira.app.View.Activity.FinancialServices;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardToBankPayment_MembersInjector implements MembersInjector<CreditCardToBankPayment> {
  private final Provider<AppSharedPref> prefProvider;

  public CreditCardToBankPayment_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreditCardToBankPayment> create(Provider<AppSharedPref> prefProvider) {
    return new CreditCardToBankPayment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CreditCardToBankPayment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns with no null check. The field must be reachable from this package.
   */
  public static void injectPref(CreditCardToBankPayment instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
