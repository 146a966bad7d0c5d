/*
 * Sets the pref field of a SplashActivity under Dagger's MembersInjector contract. The provider is
 * stored at construction, and each injectMembers call takes one value from it. The static
 * injectPref lets a caller assign a value it already holds without building an injector.
 */
package com.elrira.app.View.Activity.SplashScreen;

import com.elrira.app.Utils.AppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppSharedPref> prefProvider;

  public SplashActivity_MembersInjector(Provider<AppSharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppSharedPref> prefProvider) {
    return new SplashActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs at injection time, so the provider decides whether activities share one
    // AppSharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SplashActivity instance, AppSharedPref pref) {
    // A direct field write, so pref cannot be private, and null is stored as given.
    instance.pref = pref;
  }
}
