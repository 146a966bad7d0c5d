/*
 * Fills an OnlinePaymentDetailsActivity's injected fields under Dagger's MembersInjector contract.
 * The three providers passed to the constructor or to create are kept for the injector's lifetime.
 * On each injectMembers call every provider is asked once. The base-class pref and login
 * repository are set through BaseActivity_MembersInjector before the activity's own sharedPrefs,
 * so the base-class fields always receive their values first.
 */
package com.elrira.app.View.Activity.LoadMoney;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePaymentDetailsActivity_MembersInjector implements MembersInjector<OnlinePaymentDetailsActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public OnlinePaymentDetailsActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<OnlinePaymentDetailsActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new OnlinePaymentDetailsActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes straight into the activity's field, which therefore has to stay non-private. The static
   * form allows injecting this field alone without an injector object.
   */
  public static void injectSharedPrefs(OnlinePaymentDetailsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
