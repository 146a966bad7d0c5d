/*
 * Supplies the BCMoneyTransfer ChannelRepository to Dagger. get reads the stored ApiEndpoints and
 * SharedPreferences providers, in that order. It gives the values to the static
 * provideChannelRepository, which delegates to RepositoryModule.INSTANCE and, through
 * checkNotNullFromProvides, throws NullPointerException if the module returns null.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.BCMoneyTransfer.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideChannelRepositoryFactory(Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ChannelRepository get() {
    // This factory keeps no built repository; each get goes through both providers and the module
    // again.
    return provideChannelRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideChannelRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideChannelRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  /**
   * Usable without a factory when the two inputs are already resolved.
   */
  public static ChannelRepository provideChannelRepository(ApiEndpoints apiService,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChannelRepository(apiService, sharedPrefs));
  }
}
