/*
 * Supplies a CreateAccountMainActivity with two dependencies, an ApiEndpoints and an
 * AppSharedPref, each from its own Provider. injectMembers resolves both providers and calls the
 * two static setters in a fixed order: apiService first, then pref.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountMainActivity_MembersInjector implements MembersInjector<CreateAccountMainActivity> {
  /**
   * Constructor and create take this provider first, matching the order in which the fields are
   * injected.
   */
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<AppSharedPref> prefProvider;

  public CreateAccountMainActivity_MembersInjector(Provider<ApiEndpoints> apiServiceProvider,
      Provider<AppSharedPref> prefProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreateAccountMainActivity> create(
      Provider<ApiEndpoints> apiServiceProvider, Provider<AppSharedPref> prefProvider) {
    return new CreateAccountMainActivity_MembersInjector(apiServiceProvider, prefProvider);
  }

  @Override
  public void injectMembers(CreateAccountMainActivity instance) {
    // Runs before pref is set. If prefProvider.get() then throws, apiService is already assigned
    // and pref stays unset.
    injectApiService(instance, apiServiceProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static and independent of the providers, so either field can be set alone, for example with a
   * ready ApiEndpoints.
   */
  public static void injectApiService(CreateAccountMainActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }

  public static void injectPref(CreateAccountMainActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
