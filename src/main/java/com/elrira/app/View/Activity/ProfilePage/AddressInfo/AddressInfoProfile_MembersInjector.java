/*
 * Fills the three injectable fields of an AddressInfoProfile. The inherited pref and
 * loginRepository go through BaseActivity_MembersInjector, then its own sharedPrefs goes through
 * the static setter. Providers are kept from construction, and each injectMembers call invokes get
 * on each of them once.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressInfoProfile_MembersInjector implements MembersInjector<AddressInfoProfile> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * There are no null checks here, so a null provider surfaces as a NullPointerException inside
   * injectMembers.
   */
  public AddressInfoProfile_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AddressInfoProfile> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new AddressInfoProfile_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AddressInfoProfile instance) {
    // Inherited members come before the subclass's own field, the same order the other injectors
    // use.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Direct field assignment, so sharedPrefs must be visible within this package.
   */
  public static void injectSharedPrefs(AddressInfoProfile instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
