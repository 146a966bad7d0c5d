/*
 * Sets the pref and apiService fields of a DigiKhataKiosActivity. The injector keeps two
 * Providers, and injectMembers pulls a value from each and passes it to its matching static
 * setter, pref first.
 */
package com.elrira.app.View.Activity.digiKhataKios.Home;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigiKhataKiosActivity_MembersInjector implements MembersInjector<DigiKhataKiosActivity> {
  /**
   * Constructor parameters follow field order, pref then apiService. Swapping the arguments would
   * not compile, because the Provider types differ.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public DigiKhataKiosActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DigiKhataKiosActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new DigiKhataKiosActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(DigiKhataKiosActivity instance) {
    // Resolves both providers on each call, so injecting twice can assign new instances unless the
    // bindings are scoped.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(DigiKhataKiosActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Usable directly with an existing ApiEndpoints. It sets only this field, with no null check.
   */
  public static void injectApiService(DigiKhataKiosActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
