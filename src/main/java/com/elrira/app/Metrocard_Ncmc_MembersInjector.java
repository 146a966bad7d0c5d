/*
 * Fills a Metrocard_Ncmc with the two inherited BaseActivity fields through the static setters of
 * BaseActivity_MembersInjector, then with its own prefs field through injectPrefs. It keeps two
 * separate AppSharedPref providers, one for the inherited pref field and one for prefs. Each field
 * gets whatever its own provider returns, so the two need not be the same object.
 */
package com.elrira.app;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Metrocard_Ncmc_MembersInjector implements MembersInjector<Metrocard_Ncmc> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Separate from prefProvider even though both yield AppSharedPref; the caller may pass the same
   * provider for both.
   */
  private final Provider<AppSharedPref> prefsProvider;

  public Metrocard_Ncmc_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<AppSharedPref> prefsProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<Metrocard_Ncmc> create(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<AppSharedPref> prefsProvider) {
    return new Metrocard_Ncmc_MembersInjector(prefProvider, loginRepositoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(Metrocard_Ncmc instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(Metrocard_Ncmc instance, AppSharedPref prefs) {
    instance.prefs = prefs;
  }
}
