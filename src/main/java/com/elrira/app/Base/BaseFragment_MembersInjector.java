/*
 * Fills the pref field of a BaseFragment with an AppSharedPref for Dagger. create wraps the single
 * provider, and injectMembers fetches one value per call and hands it to the static injectPref,
 * which writes the field directly.
 */
package com.elrira.app.Base;

import androidx.databinding.ViewDataBinding;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseFragment<DB>> {
  private final Provider<AppSharedPref> prefProvider;

  public BaseFragment_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>> create(
      Provider<AppSharedPref> prefProvider) {
    return new BaseFragment_MembersInjector<DB>(prefProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB> instance) {
    // One get per injection; the provider decides whether that value is fresh or shared.
    injectPref(instance, prefProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectPref(BaseFragment<DB> instance,
      AppSharedPref pref) {
    instance.pref = pref;
  }
}
