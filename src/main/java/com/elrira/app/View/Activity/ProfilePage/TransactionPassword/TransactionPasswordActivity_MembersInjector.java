/*
 * Fills the injectable members of a TransactionPasswordActivity from three Dagger providers held
 * in final fields. After create builds the injector, injectMembers is called for each activity
 * instance and pulls one value from each provider with get. It assigns pref and loginRepository
 * through the static helpers of BaseActivity_MembersInjector, then sharedPrefs through
 * injectSharedPrefs below. Whether repeated calls receive the same or fresh objects depends on how
 * the providers are bound, not on this class.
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
public final class TransactionPasswordActivity_MembersInjector implements MembersInjector<TransactionPasswordActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public TransactionPasswordActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<TransactionPasswordActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new TransactionPasswordActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(TransactionPasswordActivity instance) {
    // The base-level setters run first and this activity's own sharedPrefs last; each get call
    // happens right before its assignment, so a failing provider leaves the later fields unset.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.ProfilePage.TransactionPassword.TransactionPasswordActivity.sharedPrefs")
  public static void injectSharedPrefs(TransactionPasswordActivity instance,
      SharedPreferences sharedPrefs) {
    // Direct field write, which requires sharedPrefs to be visible from this package; it is static
    // so it can be called without an injector instance.
    instance.sharedPrefs = sharedPrefs;
  }
}
