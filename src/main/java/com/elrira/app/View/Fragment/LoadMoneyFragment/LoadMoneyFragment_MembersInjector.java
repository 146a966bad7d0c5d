/*
 * Fills a LoadMoneyFragment's injected fields for Dagger. The two providers are captured at
 * construction, and each injectMembers call pulls one value from each of them. The AppSharedPref
 * value is written through BaseFragment_MembersInjector.injectPref into the inherited field, and
 * the fragment's own sharedPrefs field is assigned afterwards.
 */
package com.elrira.app.View.Fragment.LoadMoneyFragment;

import android.content.SharedPreferences;

import com.elrira.app.Base.BaseFragment_MembersInjector;
import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadMoneyFragment_MembersInjector implements MembersInjector<LoadMoneyFragment> {
  private final Provider<AppSharedPref> prefProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public LoadMoneyFragment_MembersInjector(Provider<AppSharedPref> prefProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.prefProvider = prefProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<LoadMoneyFragment> create(Provider<AppSharedPref> prefProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new LoadMoneyFragment_MembersInjector(prefProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(LoadMoneyFragment instance) {
    // The inherited field is set before the subclass's own field, so the base-class part of the
    // fragment is populated first.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  // Static so that a caller already holding a SharedPreferences can set the field without a
  // provider; it is a plain field write with no null check.
  public static void injectSharedPrefs(LoadMoneyFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
