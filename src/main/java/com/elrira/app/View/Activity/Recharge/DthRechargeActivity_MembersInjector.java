/*
 * Fills the injectable members of a DthRechargeActivity from three Dagger providers stored at
 * construction. Component code obtains the injector through create and then calls injectMembers
 * for each activity instance. Each call reads one value per provider with get and assigns pref and
 * loginRepository through BaseActivity_MembersInjector. It then assigns sharedPrefs through the
 * static injectSharedPrefs here.
 */
package com.elrira.app.View.Activity.Recharge;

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
public final class DthRechargeActivity_MembersInjector implements MembersInjector<DthRechargeActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public DthRechargeActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<DthRechargeActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new DthRechargeActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(DthRechargeActivity instance) {
    // The base-level setters come before the activity's own field; each value is fetched just
    // before it is assigned, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.Recharge.DthRechargeActivity.sharedPrefs")
  public static void injectSharedPrefs(DthRechargeActivity instance,
      SharedPreferences sharedPrefs) {
    // Direct field write, so sharedPrefs must be reachable from this package; it is static so it
    // can be called without an injector instance.
    instance.sharedPrefs = sharedPrefs;
  }
}
