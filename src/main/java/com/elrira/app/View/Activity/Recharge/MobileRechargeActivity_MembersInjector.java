/*
 * Fills the injectable members of a MobileRechargeActivity from three Dagger providers held in
 * final fields. The injector is built through create, and injectMembers is then called for each
 * activity instance. Each call takes one value from each provider with get. It writes pref and
 * loginRepository through BaseActivity_MembersInjector and then sharedPrefs through this class's
 * static setter.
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
public final class MobileRechargeActivity_MembersInjector implements MembersInjector<MobileRechargeActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public MobileRechargeActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MobileRechargeActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new MobileRechargeActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MobileRechargeActivity instance) {
    // This order sets the base-level values before this activity's own sharedPrefs; each get runs
    // at its own step, so a failing provider stops the remaining assignments.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.Recharge.MobileRechargeActivity.sharedPrefs")
  public static void injectSharedPrefs(MobileRechargeActivity instance,
      SharedPreferences sharedPrefs) {
    // Static, so component code can set this one field without an injector instance; the direct
    // assignment requires sharedPrefs not to be private.
    instance.sharedPrefs = sharedPrefs;
  }
}
