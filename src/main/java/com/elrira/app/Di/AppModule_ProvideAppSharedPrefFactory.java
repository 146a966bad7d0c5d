/*
 * Supplies AppSharedPref objects to Dagger by passing a Context from the held provider to
 * AppModule.INSTANCE.provideAppSharedPref. get resolves the context on each call. The static
 * provideAppSharedPref wraps the module result in checkNotNullFromProvides, so a null result
 * throws NullPointerException instead of being injected.
 */
package com.elrira.app.Di;

import android.content.Context;

import com.elrira.app.Utils.AppSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSharedPrefFactory implements Factory<AppSharedPref> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharedPref get() {
    return provideAppSharedPref(contextProvider.get());
  }

  public static AppModule_ProvideAppSharedPrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSharedPrefFactory(contextProvider);
  }

  public static AppSharedPref provideAppSharedPref(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSharedPref(context));
  }
}
