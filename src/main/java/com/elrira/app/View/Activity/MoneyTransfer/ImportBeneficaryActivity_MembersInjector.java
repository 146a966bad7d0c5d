/*
 * Assigns the injectable fields of an ImportBeneficaryActivity from three Providers. The providers
 * are saved by the constructor or by create, and each injectMembers call pulls fresh values from
 * all three. Two of them land in base-class fields through BaseActivity_MembersInjector, and the
 * SharedPreferences value lands in the activity's own sharedPrefs.
 */
package com.elrira.app.View.Activity.MoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportBeneficaryActivity_MembersInjector implements MembersInjector<ImportBeneficaryActivity> {
  /**
   * Kept as providers so the value's lifetime is decided by the binding behind each one, not by
   * this injector.
   */
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ImportBeneficaryActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ImportBeneficaryActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ImportBeneficaryActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ImportBeneficaryActivity instance) {
    // Base-class assignments come before the subclass one; none depends on another.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Lets the field be set on its own without an injector; requires a non-private sharedPrefs
   * field.
   */
  public static void injectSharedPrefs(ImportBeneficaryActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
