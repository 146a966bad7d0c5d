/*
 * Populates a ChangePasswordActivity from four providers. Two go to inherited fields through
 * BaseActivity_MembersInjector, and two go to the activity's own sharedPrefs and appPrefs fields.
 * Two of the providers share the AppSharedPref type, so the activity ends up with two
 * AppSharedPref references, pref and appPrefs.
 */
package com.elrira.app.View.Activity.ProfilePage.ChangePassword;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Distinct from prefProvider even though both yield AppSharedPref; whether they return the same
   * object is up to whoever supplies them.
   */
  private final Provider<AppSharedPref> appPrefsProvider;

  public ChangePasswordActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPref> appPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  /**
   * Argument order matters: prefProvider feeds the base-class pref field and appPrefsProvider
   * feeds appPrefs, and swapping the same-typed arguments would still compile.
   */
  public static MembersInjector<ChangePasswordActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPref> appPrefsProvider) {
    return new ChangePasswordActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // Set last, after the inherited pref field has already been filled.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectSharedPrefs(ChangePasswordActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectAppPrefs(ChangePasswordActivity instance, AppSharedPref appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
