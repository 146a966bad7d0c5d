/*
 * Fills an AEPSCashDepositTransactionActivity's injectable fields from three providers stored at
 * construction. injectMembers first sets the inherited pref and loginRepository fields through
 * BaseActivity_MembersInjector, then the activity's own sharedPrefs field. Although it is named
 * like the SharedPreferences fields in sibling activities, sharedPrefs here holds an
 * AppSharedPref. Each call to injectMembers asks every provider for a value once.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AEPSCashDepositTransactionActivity_MembersInjector implements MembersInjector<AEPSCashDepositTransactionActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Typed as AppSharedPref, not SharedPreferences, so code in this activity must use sharedPrefs
   * through the AppSharedPref type.
   */
  private final Provider<AppSharedPref> sharedPrefsProvider;

  /**
   * Stores providers only; the values are obtained later, inside injectMembers.
   */
  public AEPSCashDepositTransactionActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharedPref> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AEPSCashDepositTransactionActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharedPref> sharedPrefsProvider) {
    return new AEPSCashDepositTransactionActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AEPSCashDepositTransactionActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Sets sharedPrefs by direct field access, which requires the field to be visible to this
   * package; callable statically without an injector.
   */
  public static void injectSharedPrefs(AEPSCashDepositTransactionActivity instance,
      AppSharedPref sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
