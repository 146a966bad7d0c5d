/*
 * Injects an AppSharedPref and an ApiEndpoints into a DepositActivity. Unlike the account-creation
 * injectors, both the constructor order and the injection order put pref before apiService.
 */
package com.elrira.app.View.Activity.digiKhataKios.DepositScreens;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  /**
   * The first constructor argument, so callers of create must pass the AppSharedPref provider
   * before the ApiEndpoints one.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public DepositActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DepositActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new DepositActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // pref is set before apiService. If apiServiceProvider.get() throws, only pref has been
    // assigned.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(DepositActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Static entry point that sets apiService alone, without touching pref or either provider.
   */
  public static void injectApiService(DepositActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
