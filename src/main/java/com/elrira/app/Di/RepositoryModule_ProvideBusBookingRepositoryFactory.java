/*
 * Supplies BusBookingRepository instances to Dagger. The two stored providers are read inside get,
 * API endpoints first and then shared preferences. Their values go to the static
 * provideBusBookingRepository, which asks RepositoryModule.INSTANCE for the repository and throws
 * NullPointerException if it comes back null.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.BusBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBusBookingRepositoryFactory implements Factory<BusBookingRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideBusBookingRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BusBookingRepository get() {
    // The module is called again on each get; this class holds no built repository between calls.
    return provideBusBookingRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideBusBookingRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideBusBookingRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  /**
   * Can be called without a factory instance when both inputs are already at hand.
   */
  public static BusBookingRepository provideBusBookingRepository(ApiEndpoints apiService,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBusBookingRepository(apiService, sharedPrefs));
  }
}
