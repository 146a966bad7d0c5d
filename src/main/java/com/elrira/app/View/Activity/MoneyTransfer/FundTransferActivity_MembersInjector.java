/*
 * Assigns the injectable fields of a FundTransferActivity from three Providers. The constructor or
 * the static create keeps the providers, and injectMembers asks each for a value at injection
 * time. The preference and login repository go through BaseActivity_MembersInjector, while
 * sharedPrefs is written by injectSharedPrefs.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundTransferActivity_MembersInjector implements MembersInjector<FundTransferActivity> {
  /**
   * Providers are stored unresolved; values are fetched only when injectMembers runs.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public FundTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<FundTransferActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new FundTransferActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(FundTransferActivity instance) {
    // Fills base-class fields before the subclass's own field; one get per provider per call.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Public static setter that writes the field directly, so sharedPrefs must be visible to this
   * class.
   */
  public static void injectSharedPrefs(FundTransferActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
