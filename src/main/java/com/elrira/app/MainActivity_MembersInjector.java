/*
 * Fills three fields of a MainActivity: pref and loginRepository through the static setters of
 * BaseActivity_MembersInjector, then sharedPrefs through its own injectSharedPrefs. Reusing the
 * base setters fills the inherited fields the same way as for a plain BaseActivity. So this
 * injector needs no BaseActivity injector instance, only the three providers passed to create.
 */
package com.elrira.app;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public MainActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new MainActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go first, in the same pref-then-repository order as
    // BaseActivity_MembersInjector.injectMembers.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(MainActivity instance, SharedPreferences sharedPrefs) {
    // Plain field write; sharedPrefs must stay visible to this package for it to compile.
    instance.sharedPrefs = sharedPrefs;
  }
}
