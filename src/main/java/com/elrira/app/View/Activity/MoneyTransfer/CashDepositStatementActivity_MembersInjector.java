/*
 * Assigns the injectable fields of a CashDepositStatementActivity from three Providers. Providers
 * are stored once through the constructor or the static create, then each injectMembers call asks
 * every provider for a value. The app preference and login repository values are written through
 * BaseActivity_MembersInjector's static setters, and the SharedPreferences value through this
 * class's own injectSharedPrefs.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDepositStatementActivity_MembersInjector implements MembersInjector<CashDepositStatementActivity> {
  /**
   * Held as providers, so a new get happens on every injection rather than once at construction.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public CashDepositStatementActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CashDepositStatementActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new CashDepositStatementActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CashDepositStatementActivity instance) {
    // Order runs from base-class fields to the subclass field; none of the assignments reads
    // another.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static and public so the field can be set without building an injector; the direct write
   * requires sharedPrefs to be accessible from this package.
   */
  public static void injectSharedPrefs(CashDepositStatementActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
