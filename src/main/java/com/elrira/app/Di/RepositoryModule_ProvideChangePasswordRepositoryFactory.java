/*
 * Provides ChangePasswordRepository objects to Dagger by combining an ApiEndpoints and a
 * SharedPreferences. The providers are stored unchanged at construction. get resolves both, API
 * first, and the static provideChangePasswordRepository sends them to RepositoryModule.INSTANCE.
 * checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideChangePasswordRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Both inputs and the module are consulted anew on every call, because this class stores no
    // result.
    return provideChangePasswordRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideChangePasswordRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideChangePasswordRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  /**
   * Usable directly when both inputs are already resolved, with no factory needed.
   */
  public static ChangePasswordRepository provideChangePasswordRepository(ApiEndpoints apiService,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChangePasswordRepository(apiService, sharedPrefs));
  }
}
