/*
 * Fills the injectable fields of an AepsServicesActivity from three javax.inject Providers. create
 * or the constructor stores the providers; injectMembers then takes one value from each and
 * assigns it. The pref and login repository fields go through BaseActivity_MembersInjector, and
 * sharedPrefs is set here.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AepsServicesActivity_MembersInjector implements MembersInjector<AepsServicesActivity> {
  /**
   * Providers are kept rather than values, so get runs on each injectMembers call and whether
   * instances are shared depends on each provider's binding.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AepsServicesActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AepsServicesActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    // Same as calling the constructor; offered as a static factory typed to the Dagger
    // MembersInjector interface.
    return new AepsServicesActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AepsServicesActivity instance) {
    // Base-class fields are set first, then the subclass field; each assignment is independent of
    // the others.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(AepsServicesActivity instance,
      SharedPreferences sharedPrefs) {
    // Direct field write, so sharedPrefs cannot be private in AepsServicesActivity.
    instance.sharedPrefs = sharedPrefs;
  }
}
