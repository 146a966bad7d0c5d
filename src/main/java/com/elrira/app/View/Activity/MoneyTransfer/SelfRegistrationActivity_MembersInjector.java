/*
 * Injects four dependencies into a SelfRegistrationActivity. The constructor keeps four providers,
 * and injectMembers reads each once per call. It writes the values in a fixed sequence: base-class
 * pref and loginRepository, then sharedPrefs, then appSharedPref.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationActivity_MembersInjector implements MembersInjector<SelfRegistrationActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Same type as prefProvider but held separately. It feeds the activity's appSharedPref field,
   * while prefProvider feeds the base-class pref field, and the two fields receive one shared
   * object only if the supplied providers return one.
   */
  private final Provider<AppSharedPref> appSharedPrefProvider;

  public SelfRegistrationActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPref> appSharedPrefProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appSharedPrefProvider = appSharedPrefProvider;
  }

  /**
   * Because the first and fourth parameters share a type, swapping them still compiles but routes
   * each provider to the other field.
   */
  public static MembersInjector<SelfRegistrationActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPref> appSharedPrefProvider) {
    return new SelfRegistrationActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider, appSharedPrefProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectAppSharedPref(instance, appSharedPrefProvider.get());
  }

  public static void injectSharedPrefs(SelfRegistrationActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Direct assignment, so appSharedPref must be reachable from this package.
   */
  public static void injectAppSharedPref(SelfRegistrationActivity instance,
      AppSharedPref appSharedPref) {
    instance.appSharedPref = appSharedPref;
  }
}
