/*
 * Fills the injected fields of a CashDepositTOBankActivity. The three providers are stored when
 * the injector is built, and nothing is fetched from them until injectMembers runs. It then takes
 * one value from each provider and writes it into the activity. The preferences wrapper and the
 * login repository go through BaseActivity_MembersInjector, and the SharedPreferences value goes
 * through this class's own static helper.
 */
package com.elrira.app.View.Activity.addLimit;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDepositTOBankActivity_MembersInjector implements MembersInjector<CashDepositTOBankActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public CashDepositTOBankActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CashDepositTOBankActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new CashDepositTOBankActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CashDepositTOBankActivity instance) {
    // The values handled by the base-activity helpers are set before the activity's own field, and
    // each provider's get() is called once per injected instance.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. It assigns the package-visible
   * field directly and does not check for null.
   */
  public static void injectSharedPrefs(CashDepositTOBankActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
