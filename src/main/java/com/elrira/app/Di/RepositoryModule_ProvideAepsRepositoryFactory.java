/*
 * Builds an AepsRepository for Dagger from two inputs, an ApiEndpoints and a SharedPreferences.
 * create or the constructor stores their providers. get resolves both, API first, and passes them
 * to the static provideAepsRepository, which delegates to RepositoryModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.AepsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAepsRepositoryFactory implements Factory<AepsRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideAepsRepositoryFactory(Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AepsRepository get() {
    // Each get asks both providers and the module anew; this class itself caches nothing.
    return provideAepsRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideAepsRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideAepsRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  /**
   * Static, so a caller that already holds the two values can build the repository without a
   * factory instance.
   */
  public static AepsRepository provideAepsRepository(ApiEndpoints apiService,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAepsRepository(apiService, sharedPrefs));
  }
}
