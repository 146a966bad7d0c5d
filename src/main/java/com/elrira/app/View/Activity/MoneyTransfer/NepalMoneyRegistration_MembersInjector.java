/*
 * Supplies a NepalMoneyRegistration with its three dependencies. The providers are held in final
 * fields from construction onward. injectMembers pulls one value from each and assigns them in a
 * fixed order: the two fields set through the base-class injector first, and the activity's
 * SharedPreferences field last.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NepalMoneyRegistration_MembersInjector implements MembersInjector<NepalMoneyRegistration> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public NepalMoneyRegistration_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Equivalent to the constructor; arguments are positional, so callers must keep the preference
   * helper, login repository, shared preferences order.
   */
  public static MembersInjector<NepalMoneyRegistration> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new NepalMoneyRegistration_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(NepalMoneyRegistration instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves sharedPrefs null rather than
   * failing.
   */
  public static void injectSharedPrefs(NepalMoneyRegistration instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
