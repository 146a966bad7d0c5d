/*
 * Sets the pref, loginRepository and sharedPrefs fields of a RePrintBillPaymentActivity. The
 * constructor and create store three providers; injectMembers asks each one once per call, passes
 * pref and loginRepository to BaseActivity_MembersInjector's setters, then passes sharedPrefs to
 * injectSharedPrefs. Whether instances are shared across activities depends on each provider's
 * scope, not on this class.
 */
package com.elrira.app.View.Activity.BillPayment;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePrintBillPaymentActivity_MembersInjector implements MembersInjector<RePrintBillPaymentActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RePrintBillPaymentActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<RePrintBillPaymentActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RePrintBillPaymentActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(RePrintBillPaymentActivity instance) {
    // Inherited fields are set before this activity's own field, in the same order used by the
    // other bill payment injectors.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // The providers are asked one after another, so a throwing get() here stops injection with the
    // first two fields already set.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(RePrintBillPaymentActivity instance,
      SharedPreferences sharedPrefs) {
    // A plain field write: sharedPrefs must not be private, and null is stored as given.
    instance.sharedPrefs = sharedPrefs;
  }
}
