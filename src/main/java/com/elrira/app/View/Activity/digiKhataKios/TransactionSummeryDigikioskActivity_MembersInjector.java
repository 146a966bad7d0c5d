/*
 * Supplies a TransactionSummeryDigikioskActivity with its pref field. create() wraps the given
 * provider in a new injector. Every injectMembers call resolves the provider once and writes the
 * result through injectPref, which assigns the activity's field directly.
 */
package com.elrira.app.View.Activity.digiKhataKios;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSummeryDigikioskActivity_MembersInjector implements MembersInjector<TransactionSummeryDigikioskActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public TransactionSummeryDigikioskActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<TransactionSummeryDigikioskActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new TransactionSummeryDigikioskActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(TransactionSummeryDigikioskActivity instance) {
    // A fresh get() runs for each activity passed in.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(TransactionSummeryDigikioskActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
