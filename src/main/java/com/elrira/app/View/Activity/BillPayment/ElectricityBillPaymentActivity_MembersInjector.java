/*
 * Fills three fields of an ElectricityBillPaymentActivity from three providers. pref and
 * loginRepository are assigned by BaseActivity_MembersInjector's static helpers, and sharedPrefs
 * by injectSharedPrefs here. injectMembers takes one value from each provider per call, in the
 * order pref, loginRepository, sharedPrefs, and hands each to its setter; the injector keeps no
 * values between calls.
 */
package com.elrira.app.View.Activity.BillPayment;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricityBillPaymentActivity_MembersInjector implements MembersInjector<ElectricityBillPaymentActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ElectricityBillPaymentActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ElectricityBillPaymentActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ElectricityBillPaymentActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ElectricityBillPaymentActivity instance) {
    // The two base-injector setters run first, so the inherited fields are in place before
    // sharedPrefs is set.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // If sharedPrefsProvider.get() throws, pref and loginRepository are already assigned on the
    // instance.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(ElectricityBillPaymentActivity instance,
      SharedPreferences sharedPrefs) {
    // Assigns the field directly, so sharedPrefs cannot be private on the activity; null is not
    // checked.
    instance.sharedPrefs = sharedPrefs;
  }
}
