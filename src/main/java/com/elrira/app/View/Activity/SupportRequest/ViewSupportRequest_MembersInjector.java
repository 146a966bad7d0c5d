/*
 * Populates a ViewSupportRequest's pref, loginRepository and sharedPrefs fields when Dagger calls
 * injectMembers. The two shared fields go through BaseActivity_MembersInjector's static helpers,
 * and the third is written by this class's own injectSharedPrefs. The three providers are fixed at
 * construction or via create. Each injection draws one fresh value from each, in a fixed order.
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
public final class ViewSupportRequest_MembersInjector implements MembersInjector<ViewSupportRequest> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public ViewSupportRequest_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<ViewSupportRequest> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new ViewSupportRequest_MembersInjector(prefProvider, loginRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ViewSupportRequest instance) {
    // The pref and loginRepository assignments use the base injector's helpers, so only
    // sharedPrefs is handled locally.
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    // The provider is queried at injection time, so its scoping decides whether the instance is
    // shared.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(ViewSupportRequest instance,
      SharedPreferences sharedPrefs) {
    // A plain field write needs non-private access to sharedPrefs, and a null from the provider is
    // stored unchanged.
    instance.sharedPrefs = sharedPrefs;
  }
}
