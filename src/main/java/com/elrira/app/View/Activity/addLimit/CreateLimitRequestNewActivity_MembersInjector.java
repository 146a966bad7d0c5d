/*
 * Injects an AppSharedPref, a LoginRepository and a SharedPreferences into a
 * CreateLimitRequestNewActivity. create() and the constructor just keep the three providers. Each
 * later injectMembers call resolves them one at a time and assigns the results, delegating the
 * first two to BaseActivity_MembersInjector and handling the SharedPreferences field itself.
 */
package com.elrira.app.View.Activity.addLimit;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLimitRequestNewActivity_MembersInjector implements MembersInjector<CreateLimitRequestNewActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public CreateLimitRequestNewActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CreateLimitRequestNewActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new CreateLimitRequestNewActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CreateLimitRequestNewActivity instance) {
    // The base-activity assignments run first, and sharedPrefs is written last.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Usable on its own by callers that already have a SharedPreferences. It overwrites whatever the
   * field held before.
   */
  public static void injectSharedPrefs(CreateLimitRequestNewActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
