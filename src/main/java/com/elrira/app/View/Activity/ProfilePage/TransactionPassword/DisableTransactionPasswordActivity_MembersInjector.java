/*
 * Fills the injectable members of a DisableTransactionPasswordActivity from three Dagger providers
 * kept for the injector's lifetime. Component code builds the injector through create or the
 * constructor, then calls injectMembers for each activity instance. Each call asks every provider
 * for a value with get and passes it to the matching setter. The pref and loginRepository values
 * go through BaseActivity_MembersInjector, and the SharedPreferences value goes through the static
 * injectSharedPrefs here.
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
public final class DisableTransactionPasswordActivity_MembersInjector implements MembersInjector<DisableTransactionPasswordActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DisableTransactionPasswordActivity_MembersInjector(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  // Static factory with the same effect as the constructor, so component code can obtain the
  // injector as a MembersInjector without naming this class with new.
  public static MembersInjector<DisableTransactionPasswordActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new DisableTransactionPasswordActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(DisableTransactionPasswordActivity instance) {
    // The base-level values are set before this activity's own sharedPrefs, so when the last
    // setter runs, pref and loginRepository are already assigned; a null provider would throw at
    // its get call and leave the later values unset.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.ProfilePage.TransactionPassword.DisableTransactionPasswordActivity.sharedPrefs")
  public static void injectSharedPrefs(DisableTransactionPasswordActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
