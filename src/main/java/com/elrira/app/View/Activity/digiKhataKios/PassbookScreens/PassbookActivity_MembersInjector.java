/*
 * Fills a PassbookActivity's preference helper and API endpoint fields through Dagger's
 * MembersInjector contract. Both providers are kept from construction, and each injectMembers call
 * asks them for values and writes them straight into the activity, pref first and apiService
 * second. The static setters can also be called on their own to assign one field.
 */
package com.elrira.app.View.Activity.digiKhataKios.PassbookScreens;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassbookActivity_MembersInjector implements MembersInjector<PassbookActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public PassbookActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PassbookActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new PassbookActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PassbookActivity instance) {
    // get() is called on every injection, so whether activities share one object depends on how
    // the provider is scoped.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The field is assigned directly with no null check; a null instance throws
   * NullPointerException.
   */
  public static void injectPref(PassbookActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  public static void injectApiService(PassbookActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
