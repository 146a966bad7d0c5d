/*
 * Supplies a ClaimRefundActivity with its preference helper and API endpoints through Dagger's
 * MembersInjector interface. create and the constructor only store the two providers. Each
 * injectMembers call then pulls one value from each and hands it to a static setter, which writes
 * pref before apiService.
 */
package com.elrira.app.View.Activity.digiKhataKios.claimrefund;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimRefundActivity_MembersInjector implements MembersInjector<ClaimRefundActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  public ClaimRefundActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ClaimRefundActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new ClaimRefundActivity_MembersInjector(prefProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ClaimRefundActivity instance) {
    // A fresh get() runs on each call, so injecting the same activity twice may replace both
    // fields with other objects.
    injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectPref(ClaimRefundActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }

  /**
   * The assignment has no null check, and a null instance throws NullPointerException.
   */
  public static void injectApiService(ClaimRefundActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
