/*
 * Sets a CollectActivity's pref and apiService fields from two providers held since construction.
 * injectMembers asks each provider once, pref first, then apiService. It writes the results
 * through the two static helpers, which can also be called on their own.
 */
package com.elrira.app.View.Activity.digiKhataKios.CollectScreens;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public CollectActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CollectActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new CollectActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // Provider.get() runs here, not in the constructor, so the values are resolved only when an
    // activity is actually injected.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(CollectActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  public static void injectApiService(CollectActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
