/*
 * Fills the injectable members of an Activity_sucess_and_failure_Recharge instance from three
 * Dagger providers kept in final fields. Component code builds the injector once through create
 * and calls injectMembers for each activity instance. Every call fetches a value from each
 * provider with get. It writes pref and loginRepository through BaseActivity_MembersInjector, then
 * sharedPrefs through the static setter in this class.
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
public final class Activity_sucess_and_failure_Recharge_MembersInjector implements MembersInjector<Activity_sucess_and_failure_Recharge> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public Activity_sucess_and_failure_Recharge_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<Activity_sucess_and_failure_Recharge> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new Activity_sucess_and_failure_Recharge_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(Activity_sucess_and_failure_Recharge instance) {
    // The base-level values are written first and sharedPrefs last; each value comes from its own
    // get call at that step, so a failing provider stops the remaining assignments.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.elrira.app.View.Activity.Recharge.Activity_sucess_and_failure_Recharge.sharedPrefs")
  public static void injectSharedPrefs(Activity_sucess_and_failure_Recharge instance,
      SharedPreferences sharedPrefs) {
    // Static, so component code can set this field without an injector instance; the direct write
    // means sharedPrefs must be visible from this package and cannot be private.
    instance.sharedPrefs = sharedPrefs;
  }
}
