/*
 * Fills the injectable members of a TransactionPasswordChangeActivity from three Dagger providers
 * passed to the constructor or to create. Each injectMembers call fetches one value per provider
 * with get, so a single injector can serve many activity instances. The pref and loginRepository
 * values are written through BaseActivity_MembersInjector, and sharedPrefs is written through the
 * static injectSharedPrefs defined here, in that order.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionPasswordChangeActivity_MembersInjector implements MembersInjector<TransactionPasswordChangeActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public TransactionPasswordChangeActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // Static factory with the same result as the constructor; it returns the injector typed as
  // MembersInjector for use by component code.
  public static MembersInjector<TransactionPasswordChangeActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new TransactionPasswordChangeActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(TransactionPasswordChangeActivity instance) {
    // Base-level values are assigned before this activity's own field, and each value is fetched
    // right before its assignment, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.ProfilePage.TransactionPassword.TransactionPasswordChangeActivity.sharedPrefs")
  public static void injectSharedPrefs(TransactionPasswordChangeActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
