/*
 * Fills the injectable members of an EnableTransactionPasswordActivity from three Dagger providers
 * stored at construction. Component code obtains the injector through create and calls
 * injectMembers on each activity instance. That call reads one value from each provider and
 * assigns it, first pref and loginRepository through BaseActivity_MembersInjector, then
 * sharedPrefs through this class's own static setter. The providers are final, so one injector
 * keeps the same three sources for every instance it injects.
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
public final class EnableTransactionPasswordActivity_MembersInjector implements MembersInjector<EnableTransactionPasswordActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public EnableTransactionPasswordActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<EnableTransactionPasswordActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new EnableTransactionPasswordActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(EnableTransactionPasswordActivity instance) {
    // The order matters only in that every value is fetched at the moment of assignment; a
    // provider that fails on get stops the remaining setters from running.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Static and public so component code can set this single field without an injector instance;
  // because it assigns the field directly from this package, the activity's sharedPrefs field
  // cannot be private.
  @InjectedFieldSignature("com.elrira.app.View.Activity.ProfilePage.TransactionPassword.EnableTransactionPasswordActivity.sharedPrefs")
  public static void injectSharedPrefs(EnableTransactionPasswordActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
