/*
 * Fills three fields of a ContactMatrixActivity for Dagger. The pref and loginRepository fields
 * are set through static helpers on BaseActivity_MembersInjector, and sharedPrefs is set here.
 * Each injectMembers call takes one value from each provider held since construction. The order is
 * pref, then login repository, then shared preferences.
 */
package com.elrira.app.View.Activity.SupportRequest;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactMatrixActivity_MembersInjector implements MembersInjector<ContactMatrixActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ContactMatrixActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ContactMatrixActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ContactMatrixActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ContactMatrixActivity instance) {
    // These two assignments are delegated to BaseActivity_MembersInjector, so a change to how they
    // are written belongs there, and only sharedPrefs is assigned by this class.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // The value is fetched from the provider on every call, not cached in the injector.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(ContactMatrixActivity instance,
      SharedPreferences sharedPrefs) {
    // The field is assigned directly, so sharedPrefs must stay non-private, and no null check is
    // made.
    instance.sharedPrefs = sharedPrefs;
  }
}
