/*
 * Injects AppSharedPref, LoginRepository and SharedPreferences into a GesBillPayment.
 * injectMembers fetches each value from its provider and writes pref and loginRepository through
 * BaseActivity_MembersInjector before writing sharedPrefs itself. The static injectSharedPrefs
 * lets that last assignment be made with a value that did not come from a provider.
 */
package com.elrira.app.View.Activity.BillPayment;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GesBillPayment_MembersInjector implements MembersInjector<GesBillPayment> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public GesBillPayment_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<GesBillPayment> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new GesBillPayment_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(GesBillPayment instance) {
    // Base-injector fields go first, and each provider is asked once for this instance.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // A failure in this get() leaves the two earlier fields already written.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(GesBillPayment instance, SharedPreferences sharedPrefs) {
    // Direct assignment that needs sharedPrefs to be package-visible; no null check is made.
    instance.sharedPrefs = sharedPrefs;
  }
}
