/*
 * Supplies a VerifyOtpActivity with its AppSharedPref, LoginRepository and SharedPreferences
 * through Dagger's MembersInjector contract. The constructor or create stores one provider per
 * field. injectMembers then pulls a value from each and assigns it. The first two go via
 * BaseActivity_MembersInjector's static helpers, and the SharedPreferences goes via
 * injectSharedPrefs here.
 */
package com.elrira.app.View.Activity.VerifyOTP;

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
public final class VerifyOtpActivity_MembersInjector implements MembersInjector<VerifyOtpActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public VerifyOtpActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<VerifyOtpActivity> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new VerifyOtpActivity_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(VerifyOtpActivity instance) {
    // The base injector's helpers write pref and loginRepository, keeping that logic in one place
    // for every activity that uses them.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // get() runs on each injection, so nothing is cached between activity instances by this class.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(VerifyOtpActivity instance,
      SharedPreferences sharedPrefs) {
    // The field is set directly, so sharedPrefs must not be private, and no null check is made.
    instance.sharedPrefs = sharedPrefs;
  }
}
