/*
 * Builds CashDepositeATmViewModel objects for Dagger. create() stores a SavedStateHandle provider
 * and a CashDepositeATmRepository provider. Each get() asks both providers for a value, handle
 * first because Java evaluates arguments left to right, and passes them to newInstance(), which
 * calls the two-argument constructor.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CashDepositeATmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDepositeATmViewModel_Factory implements Factory<CashDepositeATmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CashDepositeATmRepository> cashDepositeATmRepositoryProvider;

  public CashDepositeATmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CashDepositeATmRepository> cashDepositeATmRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cashDepositeATmRepositoryProvider = cashDepositeATmRepositoryProvider;
  }

  @Override
  public CashDepositeATmViewModel get() {
    // The providers are queried on every call, so whether two ViewModels share a repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), cashDepositeATmRepositoryProvider.get());
  }

  public static CashDepositeATmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CashDepositeATmRepository> cashDepositeATmRepositoryProvider) {
    return new CashDepositeATmViewModel_Factory(savedStateHandleProvider, cashDepositeATmRepositoryProvider);
  }

  /**
   * Static path for building the ViewModel from dependencies that are already resolved, without
   * going through providers.
   */
  public static CashDepositeATmViewModel newInstance(SavedStateHandle savedStateHandle,
      CashDepositeATmRepository cashDepositeATmRepository) {
    return new CashDepositeATmViewModel(savedStateHandle, cashDepositeATmRepository);
  }
}
