/*
 * Produces a BankAccountViDigiKhataRepository for Dagger from an ApiEndpoints and a
 * SharedPreferences. The constructor and create only store the two providers. get resolves them,
 * endpoints before preferences, and hands both to the static
 * provideBankAccountViDigiKhataRepository. That method delegates to RepositoryModule.INSTANCE and
 * runs the result through checkNotNullFromProvides, so a module that returns null fails with
 * NullPointerException at injection time.
 */
package com.elrira.app.Di;

import android.content.SharedPreferences;

import com.elrira.app.Api.ApiEndpoints;
import com.elrira.app.Repository.BankAccountViDigiKhataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBankAccountViDigiKhataRepositoryFactory implements Factory<BankAccountViDigiKhataRepository> {
  private final Provider<ApiEndpoints> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public RepositoryModule_ProvideBankAccountViDigiKhataRepositoryFactory(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BankAccountViDigiKhataRepository get() {
    // Nothing is cached here: every get fetches both inputs and calls the module again.
    return provideBankAccountViDigiKhataRepository(apiServiceProvider.get(), sharedPrefsProvider.get());
  }

  public static RepositoryModule_ProvideBankAccountViDigiKhataRepositoryFactory create(
      Provider<ApiEndpoints> apiServiceProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new RepositoryModule_ProvideBankAccountViDigiKhataRepositoryFactory(apiServiceProvider, sharedPrefsProvider);
  }

  public static BankAccountViDigiKhataRepository provideBankAccountViDigiKhataRepository(
      ApiEndpoints apiService, SharedPreferences sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBankAccountViDigiKhataRepository(apiService, sharedPrefs));
  }
}
