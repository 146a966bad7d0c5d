/*
 * Fills a TransactionSummaryActivity with two dependencies. injectMembers takes one value from
 * each stored provider and assigns the preference helper first, then the API endpoints object.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSummaryActivity_MembersInjector implements MembersInjector<TransactionSummaryActivity> {
  /**
   * Despite its name, this provides AppSharedPref, not android SharedPreferences, matching the
   * activity's sharedPrefs field type.
   */
  private final Provider<AppSharedPref> sharedPrefsProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public TransactionSummaryActivity_MembersInjector(Provider<AppSharedPref> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TransactionSummaryActivity> create(
      Provider<AppSharedPref> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new TransactionSummaryActivity_MembersInjector(sharedPrefsProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(TransactionSummaryActivity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectSharedPrefs(TransactionSummaryActivity instance,
      AppSharedPref sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectApiService(TransactionSummaryActivity instance,
      ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
