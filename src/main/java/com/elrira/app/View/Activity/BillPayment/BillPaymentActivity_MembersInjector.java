/*
 * Sets three injected fields on a BillPaymentActivity: pref and loginRepository through
 * BaseActivity_MembersInjector, and sharedPrefs through this class's own injectSharedPrefs.
 * injectMembers asks each provider once per call and assigns the values in a fixed order,
 * base-injector fields first. create and the constructor only store the three providers.
 */
package com.elrira.app.View.Activity.BillPayment;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPaymentActivity_MembersInjector implements MembersInjector<BillPaymentActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BillPaymentActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<BillPaymentActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new BillPaymentActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(BillPaymentActivity instance) {
    // Fields handled by BaseActivity_MembersInjector are set before the field owned by this
    // activity, matching superclass-before-subclass injection.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // Each provider is asked separately, so one failing get() leaves the earlier fields already
    // set.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(BillPaymentActivity instance,
      SharedPreferences sharedPrefs) {
    // Direct field write: sharedPrefs must be visible to this package, and a null value is stored
    // without complaint.
    instance.sharedPrefs = sharedPrefs;
  }
}
