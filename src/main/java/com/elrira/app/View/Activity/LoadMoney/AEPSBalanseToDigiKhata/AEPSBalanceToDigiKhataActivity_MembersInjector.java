/*
 * Fills an AEPSBalanceToDigiKhataActivity's injected fields under Dagger's MembersInjector
 * contract. Each injectMembers call draws one value from each of the three providers. The first
 * pref and the login repository go to BaseActivity_MembersInjector, and then a pref from the
 * second provider is stored in the activity's own pref field.
 */
package com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata;

import com.elrira.app.Base.BaseActivity_MembersInjector;
import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AEPSBalanceToDigiKhataActivity_MembersInjector implements MembersInjector<AEPSBalanceToDigiKhataActivity> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Feeds the activity's own pref field through a separate get() call. Whether that returns the
   * same AppSharedPref as prefProvider depends on how the providers are scoped.
   */
  private final Provider<AppSharedPref> prefProvider2;

  public AEPSBalanceToDigiKhataActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<AppSharedPref> prefProvider2) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<AEPSBalanceToDigiKhataActivity> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider,
      Provider<AppSharedPref> prefProvider2) {
    return new AEPSBalanceToDigiKhataActivity_MembersInjector(prefProvider, loginRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(AEPSBalanceToDigiKhataActivity instance) {
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  /**
   * Writes the field directly, so pref must stay non-private in the activity.
   */
  public static void injectPref(AEPSBalanceToDigiKhataActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
