/*
 * Populates a ReportsActivity's preference helper and API endpoint fields through Dagger's
 * MembersInjector interface. Two providers are stored at construction. Every injectMembers call
 * draws a value from each and assigns them through static setters, in the order pref then
 * apiService.
 */
package com.elrira.app.View.Activity.digiKhataKios.reports;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsActivity_MembersInjector implements MembersInjector<ReportsActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public ReportsActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ReportsActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new ReportsActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ReportsActivity instance) {
    // Each injection calls get() again rather than caching, so the provider's scoping decides
    // whether the value is shared.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(ReportsActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Writes straight to the field with no checks; a null instance throws NullPointerException.
   */
  public static void injectApiService(ReportsActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
