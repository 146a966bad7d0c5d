/*
 * Injects a StepperActivity with four dependencies. Providers are captured at construction, and
 * injectMembers draws one value from each per call. It assigns the base-class preferences and
 * login repository through the base injector, then the API endpoints object and the
 * SharedPreferences instance through this class's own setters.
 */
package com.elrira.app.View.Activity.OnBoardingActivity;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepperActivity_MembersInjector implements MembersInjector<StepperActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * The API endpoints provider is the third argument, before the SharedPreferences provider;
   * create takes the same order.
   */
  public StepperActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<StepperActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new StepperActivity_MembersInjector(prefProvider, loginRepositoryProvider, apiServiceProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(StepperActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Each setter writes one field directly, so apiService and sharedPrefs must be non-private in
   * this package.
   */
  public static void injectApiService(StepperActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPrefs(StepperActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
