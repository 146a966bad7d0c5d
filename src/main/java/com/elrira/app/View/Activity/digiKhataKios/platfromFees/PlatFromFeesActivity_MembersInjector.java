/*
 * Gives a PlatFromFeesActivity its preference helper and API endpoints through Dagger's
 * MembersInjector contract. The providers passed to create or the constructor are held unchanged.
 * Each injectMembers call reads one value from each provider and assigns it through a static
 * setter, first pref and then apiService.
 */
package com.elrira.app.View.Activity.digiKhataKios.platfromFees;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatFromFeesActivity_MembersInjector implements MembersInjector<PlatFromFeesActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public PlatFromFeesActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PlatFromFeesActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new PlatFromFeesActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PlatFromFeesActivity instance) {
    // If a provider's get() throws, pref may already be set while apiService is left untouched.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(PlatFromFeesActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Usable without an injector instance; whatever value is passed, including null, replaces the
   * field.
   */
  public static void injectApiService(PlatFromFeesActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
