/*
 * Injects three dependencies into a WalletMoneyTransferActivity under Dagger's MembersInjector
 * contract. The providers for AppSharedPref, LoginRepository and SharedPreferences are stored at
 * construction. Each injectMembers call reads all three once. It passes the first two to
 * BaseActivity_MembersInjector's static helpers and sets sharedPrefs through injectSharedPrefs,
 * always in that order.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletMoneyTransferActivity_MembersInjector implements MembersInjector<WalletMoneyTransferActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public WalletMoneyTransferActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<WalletMoneyTransferActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new WalletMoneyTransferActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(WalletMoneyTransferActivity instance) {
    // pref and loginRepository are assigned by the base injector's helpers, so a change to how
    // they are set belongs there, not in this class.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // The provider is consulted on each injection, so its scoping determines whether instances are
    // shared.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(WalletMoneyTransferActivity instance,
      SharedPreferences sharedPrefs) {
    // Direct assignment requires sharedPrefs to be non-private, and whatever the provider returns,
    // including null, is stored.
    instance.sharedPrefs = sharedPrefs;
  }
}
