/*
 * Fills a DashBoardFragment with a preference helper, API endpoints and platform SharedPreferences
 * through Dagger's MembersInjector contract. All three providers are stored at construction, and
 * injectMembers fetches one value from each on every call. pref is written through
 * BaseFragment_MembersInjector's static setter, while apiService and sharedPrefs use setters
 * defined here. The fields are set in the order pref, apiService, sharedPrefs.
 */
package com.elrira.app.View.Fragment;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Base.BaseFragment_MembersInjector;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DashBoardFragment_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<DashBoardFragment> create(Provider<AppSharedPref> prefProvider,
      Provider<ApiEndpoints> apiServiceProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    return new DashBoardFragment_MembersInjector(prefProvider, apiServiceProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    // pref is assigned through the base fragment's injector, so this class has no injectPref of
    // its own, and any change to how that field is set belongs there.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Can be called alone; the value, even null, replaces apiService with no check.
   */
  public static void injectApiService(DashBoardFragment instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }

  /**
   * A null instance throws NullPointerException when the field is written.
   */
  public static void injectSharedPrefs(DashBoardFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
