/*
 * Fills the single injected field of a PermissionConsentActivity. The stored Provider of
 * AppSharedPref is read once per injectMembers call and written to the activity's own pref field.
 * No base-class injector is involved, unlike the other activity injectors here.
 */
package com.elrira.app.View.Activity.Consent;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionConsentActivity_MembersInjector implements MembersInjector<PermissionConsentActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public PermissionConsentActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PermissionConsentActivity> create(
      Provider<AppSharedPref> prefProvider) {
    return new PermissionConsentActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(PermissionConsentActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static setter that assigns pref directly. This requires the field to be package-visible, and a
   * null value is stored unchecked.
   */
  public static void injectPref(PermissionConsentActivity instance, AppSharedPref pref) {
    instance.pref = pref;
  }
}
