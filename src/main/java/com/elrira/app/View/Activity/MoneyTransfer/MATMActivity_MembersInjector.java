/*
 * Assigns the injectable fields of an MATMActivity from three Providers. The constructor or create
 * stores them, and injectMembers resolves each with get when called. The preference and login
 * repository values are set through BaseActivity_MembersInjector, and the SharedPreferences value
 * through injectSharedPrefs.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MATMActivity_MembersInjector implements MembersInjector<MATMActivity> {
  /**
   * Providers rather than values, so get is deferred until injection.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public MATMActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MATMActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new MATMActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MATMActivity instance) {
    // Base fields are written first, then sharedPrefs; one get per provider.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Direct write to the activity's field, which therefore cannot be private.
   */
  public static void injectSharedPrefs(MATMActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
