/*
 * Fills a Matm_Withdraw_Balance_inquiry activity's injectable fields from three providers.
 * injectMembers sets the inherited pref and loginRepository fields through
 * BaseActivity_MembersInjector, then the activity's own prefs field. Both pref and prefs are
 * AppSharedPref but come from separate providers, so the activity holds two references that are
 * the same object only if the providers return one shared instance.
 */
package com.elrira.app.View.Activity.MATM;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Matm_Withdraw_Balance_inquiry_MembersInjector implements MembersInjector<Matm_Withdraw_Balance_inquiry> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Second AppSharedPref provider, feeding the subclass field prefs rather than the inherited
   * pref.
   */
  private final Provider<AppSharedPref> prefsProvider;

  public Matm_Withdraw_Balance_inquiry_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<AppSharedPref> prefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<Matm_Withdraw_Balance_inquiry> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharedPref> prefsProvider) {
    return new Matm_Withdraw_Balance_inquiry_MembersInjector(prefProvider, loginRepositoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(Matm_Withdraw_Balance_inquiry instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct assignment, so prefs must be visible within this package; static so it works without an
   * injector object.
   */
  public static void injectPrefs(Matm_Withdraw_Balance_inquiry instance, AppSharedPref prefs) {
    instance.prefs = prefs;
  }
}
