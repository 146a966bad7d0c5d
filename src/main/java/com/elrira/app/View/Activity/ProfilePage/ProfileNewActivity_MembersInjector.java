/*
 * Sets a ProfileNewActivity's inherited pref and loginRepository fields via
 * BaseActivity_MembersInjector and its own sharedPrefs field via the static setter. Each value is
 * pulled from a provider stored at construction. create and the constructor build the same kind of
 * injector, and injectMembers may run on any number of instances.
 */
package com.elrira.app.View.Activity.ProfilePage;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNewActivity_MembersInjector implements MembersInjector<ProfileNewActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Providers are kept as given, with no null check.
   */
  public ProfileNewActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ProfileNewActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ProfileNewActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * Each call invokes get again, so injecting two activities calls every provider twice.
   */
  @Override
  public void injectMembers(ProfileNewActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Public and static so other code can set this one field without going through injectMembers.
   */
  public static void injectSharedPrefs(ProfileNewActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
