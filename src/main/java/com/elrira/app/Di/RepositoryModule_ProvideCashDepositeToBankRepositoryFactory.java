/*
 * Builds a CashDepositeToBankRepository whenever Dagger asks this factory. Its only state is two
 * providers, set once by the constructor or create. get reads ApiEndpoints first, then
 * SharedPreferences, and passes both to the static provideCashDepositeToBankRepository. That
 * method calls RepositoryModule.INSTANCE and checks the result with checkNotNullFromProvides,
 * which throws NullPointerException on null.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.CashDepositeToBankRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCashDepositeToBankRepositoryFactory implements Factory<CashDepositeToBankRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideCashDepositeToBankRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CashDepositeToBankRepository get() {
    // No caching: each get makes two provider reads and one module call.
    return provideCashDepositeToBankRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideCashDepositeToBankRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideCashDepositeToBankRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the repository without this
   * factory.
   */
  public static CashDepositeToBankRepository provideCashDepositeToBankRepository(
      ApiEndpoints apiService, SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCashDepositeToBankRepository(apiService, sharedPrefs));
  }
}
