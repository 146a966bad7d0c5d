/*
 * Assigns the injectable fields of a CheckMiniStatementActivity from four Providers. The
 * constructor or create stores them; injectMembers then calls get on each in a fixed order. The
 * first two values go to base-class fields through BaseActivity_MembersInjector. sharedPrefs and
 * apiService are set by this class's own static setters. It is the only injector shown here that
 * also supplies an ApiEndpoints value.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMiniStatementActivity_MembersInjector implements MembersInjector<CheckMiniStatementActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Extra provider for the activity's apiService field; the other three match the injectors for
   * sibling activities.
   */
  private final Provider<ApiEndpoints> apiServiceProvider;

  public CheckMiniStatementActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CheckMiniStatementActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    // Argument order must match the constructor's: pref, login repository, shared preferences,
    // then the API service.
    return new CheckMiniStatementActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(CheckMiniStatementActivity instance) {
    // Base fields first, then sharedPrefs, then apiService; each provider is asked once per call.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so sharedPrefs must not be private in the activity.
   */
  public static void injectSharedPrefs(CheckMiniStatementActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Same direct-write pattern for apiService; calling it alone sets only this field.
   */
  public static void injectApiService(CheckMiniStatementActivity instance, ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
