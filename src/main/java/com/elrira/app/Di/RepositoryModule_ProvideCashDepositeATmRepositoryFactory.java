/*
 * Creates a CashDepositeATmRepository for Dagger. create and the constructor keep providers for
 * ApiEndpoints and SharedPreferences. get resolves both in that order and passes them to the
 * static provideCashDepositeATmRepository, which forwards them to RepositoryModule.INSTANCE.
 * checkNotNullFromProvides then turns a null result into a NullPointerException, so injected
 * fields never receive null from this path.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.CashDepositeATmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCashDepositeATmRepositoryFactory implements Factory<CashDepositeATmRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideCashDepositeATmRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CashDepositeATmRepository get() {
    // Each call resolves both providers again and builds through the module anew; nothing is
    // stored here.
    return provideCashDepositeATmRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideCashDepositeATmRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideCashDepositeATmRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  public static CashDepositeATmRepository provideCashDepositeATmRepository(ApiEndpoints apiService,
      SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashDepositeATmRepository(apiService, sharedPrefs));
  }
}
