/*
 * Produces a CheckMiniStatementRepository on Dagger's request from an ApiEndpoints and a
 * SharedPreferences. The constructor and create hold the two providers. get resolves endpoints,
 * then preferences, and calls the static provideCheckMiniStatementRepository, which passes them to
 * RepositoryModule.INSTANCE. checkNotNullFromProvides guards the result, so a null repository
 * throws NullPointerException rather than being injected.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.CheckMiniStatementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCheckMiniStatementRepositoryFactory implements Factory<CheckMiniStatementRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideCheckMiniStatementRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CheckMiniStatementRepository get() {
    // Every call repeats the provider reads and the module call; nothing is kept between calls.
    return provideCheckMiniStatementRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideCheckMiniStatementRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideCheckMiniStatementRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  public static CheckMiniStatementRepository provideCheckMiniStatementRepository(
      ApiEndpoints apiService, SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCheckMiniStatementRepository(apiService, sharedPrefs));
  }
}
