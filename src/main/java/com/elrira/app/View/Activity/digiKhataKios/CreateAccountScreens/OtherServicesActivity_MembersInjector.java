/*
 * Gives an OtherServicesActivity its ApiEndpoints and AppSharedPref. create stores two Providers,
 * and each injectMembers call resolves them in turn and assigns the results through the static
 * setters.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherServicesActivity_MembersInjector implements MembersInjector<OtherServicesActivity> {
  /**
   * Both providers are held unresolved. Each injection calls get() on them again, so sharing
   * depends on their bindings.
   */
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<AppSharedPref> prefProvider;

  public OtherServicesActivity_MembersInjector(Provider<ApiEndpoints> apiServiceProvider,
      Provider<AppSharedPref> prefProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OtherServicesActivity> create(
      Provider<ApiEndpoints> apiServiceProvider, Provider<AppSharedPref> prefProvider) {
    return new OtherServicesActivity_MembersInjector(apiServiceProvider, prefProvider);
  }

  @Override
  public void injectMembers(OtherServicesActivity instance) {
    // apiService is assigned first. A failure while getting pref leaves the activity with
    // apiService set but pref unset.
    injectApiService(instance, apiServiceProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * The field is written directly, so it must be reachable from this package. A null argument is
   * stored without complaint.
   */
  public static void injectApiService(OtherServicesActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }

  public static void injectPref(OtherServicesActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
