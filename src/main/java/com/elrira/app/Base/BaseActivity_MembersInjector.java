/*
 * Fills the pref and loginRepository fields of a BaseActivity for Dagger. The constructor or
 * create keeps two providers, and injectMembers pulls one value from each and passes it to the
 * static setters injectPref and injectLoginRepository, pref first. Injectors for subclasses can
 * call those static setters directly with their own providers.
 */
package com.elrira.app.Base;

import androidx.databinding.ViewDataBinding;

import com.elrira.app.Repository.LoginRepository;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseActivity<DB>> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseActivity<DB>> create(
      Provider<AppSharedPref> prefProvider, Provider<LoginRepository> loginRepositoryProvider) {
    return new BaseActivity_MembersInjector<DB>(prefProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB> instance) {
    // Each injection asks both providers again, and this class caches nothing between calls.
    injectPref(instance, prefProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectPref(BaseActivity<DB> instance,
      AppSharedPref pref) {
    instance.pref = pref;
  }

  public static <DB extends ViewDataBinding> void injectLoginRepository(BaseActivity<DB> instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
