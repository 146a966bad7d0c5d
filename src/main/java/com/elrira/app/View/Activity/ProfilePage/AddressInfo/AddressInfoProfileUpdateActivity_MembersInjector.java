/*
 * Fills the injectable fields of an AddressInfoProfileUpdateActivity from four providers kept
 * since construction. Each injectMembers call fetches one value per provider. It hands the two
 * base-class values to BaseActivity_MembersInjector first, then writes the activity's own
 * sharedPrefs and apiService fields through the static setters.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressInfoProfileUpdateActivity_MembersInjector implements MembersInjector<AddressInfoProfileUpdateActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ApiEndpoints> apiServiceProvider;

  /**
   * Providers are stored without checks, so a null one fails only when injectMembers calls get on
   * it.
   */
  public AddressInfoProfileUpdateActivity_MembersInjector(
      Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AddressInfoProfileUpdateActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ApiEndpoints> apiServiceProvider) {
    return new AddressInfoProfileUpdateActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(AddressInfoProfileUpdateActivity instance) {
    // Inherited fields are filled before the activity's own ones. get is called again on every
    // injection, so whether instances are shared depends on each provider.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires sharedPrefs not to be private in
   * AddressInfoProfileUpdateActivity.
   */
  public static void injectSharedPrefs(AddressInfoProfileUpdateActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectApiService(AddressInfoProfileUpdateActivity instance,
      ApiEndpoints apiService) {
    instance.apiService = apiService;
  }
}
