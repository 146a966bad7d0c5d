/*
 * Fills a UpiPaymentActivity's injected fields under Dagger's MembersInjector contract. Each
 * injectMembers call pulls one value from each of the three stored providers. The pref and login
 * repository are handed to BaseActivity_MembersInjector for the inherited fields, and then the
 * activity's own sharedPrefs is set. Calling injectMembers again replaces all three fields with
 * fresh get() results.
 */
package com.elrira.app.View.Activity.LoadMoney;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpiPaymentActivity_MembersInjector implements MembersInjector<UpiPaymentActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public UpiPaymentActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<UpiPaymentActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new UpiPaymentActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(UpiPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Direct field assignment means sharedPrefs must remain non-private in UpiPaymentActivity, which
   * sits in this package.
   */
  public static void injectSharedPrefs(UpiPaymentActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
