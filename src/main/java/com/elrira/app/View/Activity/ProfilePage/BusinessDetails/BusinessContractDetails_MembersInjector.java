/*
 * Injects a BusinessContractDetails with an AppSharedPref, a LoginRepository and a
 * SharedPreferences taken from providers saved at construction. injectMembers reads each provider
 * once per call. It routes the first two into inherited fields via BaseActivity_MembersInjector
 * and stores the third through injectSharedPrefs.
 */
package com.elrira.app.View.Activity.ProfilePage.BusinessDetails;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessContractDetails_MembersInjector implements MembersInjector<BusinessContractDetails> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BusinessContractDetails_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Returns a new injector on every call, and nothing is cached between calls to create.
   */
  public static MembersInjector<BusinessContractDetails> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new BusinessContractDetails_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(BusinessContractDetails instance) {
    // get is invoked at injection time, not construction time, so the providers decide whether
    // values are shared between activities.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes straight to the field, bypassing any setter on the activity.
   */
  public static void injectSharedPrefs(BusinessContractDetails instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
