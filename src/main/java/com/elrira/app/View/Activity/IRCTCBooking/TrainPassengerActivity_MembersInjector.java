/*
 * Fills a TrainPassengerActivity's injected fields under Dagger's MembersInjector contract. The
 * three providers are held from construction, and each injectMembers call asks every provider for
 * one value. The pref and login repository go to BaseActivity_MembersInjector for the inherited
 * fields, and then the activity's own sharedPrefs field is set, so the base-class fields are
 * always assigned first.
 */
package com.elrira.app.View.Activity.IRCTCBooking;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPassengerActivity_MembersInjector implements MembersInjector<TrainPassengerActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public TrainPassengerActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<TrainPassengerActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new TrainPassengerActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(TrainPassengerActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPrefs must stay non-private in TrainPassengerActivity,
   * which shares this package. Being static, it can be called without an injector instance.
   */
  public static void injectSharedPrefs(TrainPassengerActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
