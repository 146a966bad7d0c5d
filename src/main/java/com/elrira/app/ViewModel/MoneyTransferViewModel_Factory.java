/*
 * Builds MoneyTransferViewModel instances for Dagger from a SavedStateHandle and a
 * MoneyTransferRepository, each supplied by a Provider. Dagger calls create once with the two
 * providers, then calls get for every view model it needs. The static newInstance holds the single
 * constructor call shared by get and any direct caller.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.MoneyTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyTransferViewModel_Factory implements Factory<MoneyTransferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MoneyTransferRepository> moneyTransferRepositoryProvider;

  public MoneyTransferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MoneyTransferRepository> moneyTransferRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
  }

  @Override
  public MoneyTransferViewModel get() {
    // Both providers are consulted each time, so every get returns a distinct view model. Any
    // sharing of the handle or repository comes from the provider bindings, not from this factory.
    return newInstance(savedStateHandleProvider.get(), moneyTransferRepositoryProvider.get());
  }

  public static MoneyTransferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MoneyTransferRepository> moneyTransferRepositoryProvider) {
    return new MoneyTransferViewModel_Factory(savedStateHandleProvider, moneyTransferRepositoryProvider);
  }

  public static MoneyTransferViewModel newInstance(SavedStateHandle savedStateHandle,
      MoneyTransferRepository moneyTransferRepository) {
    return new MoneyTransferViewModel(savedStateHandle, moneyTransferRepository);
  }
}
