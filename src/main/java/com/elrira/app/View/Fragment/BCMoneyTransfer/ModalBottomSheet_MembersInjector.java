/*
 * Injects two preference objects into a ModalBottomSheet: the platform SharedPreferences and the
 * app's own AppSharedPref helper. Both providers are held from construction. injectMembers reads
 * each one once per call and writes sharedPrefs before pref.
 */
package com.elrira.app.View.Fragment.BCMoneyTransfer;

import android.content.SharedPreferences;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModalBottomSheet_MembersInjector implements MembersInjector<ModalBottomSheet> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<AppSharedPref> prefProvider;

  public ModalBottomSheet_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<AppSharedPref> prefProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ModalBottomSheet> create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<AppSharedPref> prefProvider) {
    return new ModalBottomSheet_MembersInjector(sharedPrefsProvider, prefProvider);
  }

  @Override
  public void injectMembers(ModalBottomSheet instance) {
    // The two types are separate fields, so a change to one source is not seen through the other
    // field unless the objects share storage.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectSharedPrefs(ModalBottomSheet instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Assigns the field directly; null values are stored without a check.
   */
  public static void injectPref(ModalBottomSheet instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
