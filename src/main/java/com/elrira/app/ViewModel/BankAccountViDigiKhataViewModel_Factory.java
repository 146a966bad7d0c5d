/*
 * Builds BankAccountViDigiKhataViewModel instances for Dagger. The factory holds a
 * SavedStateHandle provider and a BankAccountViDigiKhataRepository provider, both passed in
 * through create or the constructor. Each get call resolves both providers, in the order of the
 * constructor parameters, and passes the results to newInstance, which calls the view model
 * constructor.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.BankAccountViDigiKhataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountViDigiKhataViewModel_Factory implements Factory<BankAccountViDigiKhataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankAccountViDigiKhataRepository> bankAccountViDigiKhataRepositoryProvider;

  public BankAccountViDigiKhataViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankAccountViDigiKhataRepository> bankAccountViDigiKhataRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankAccountViDigiKhataRepositoryProvider = bankAccountViDigiKhataRepositoryProvider;
  }

  @Override
  public BankAccountViDigiKhataViewModel get() {
    // Nothing is cached here: each call yields a new view model built from the providers' current
    // values.
    return newInstance(savedStateHandleProvider.get(), bankAccountViDigiKhataRepositoryProvider.get());
  }

  public static BankAccountViDigiKhataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankAccountViDigiKhataRepository> bankAccountViDigiKhataRepositoryProvider) {
    return new BankAccountViDigiKhataViewModel_Factory(savedStateHandleProvider, bankAccountViDigiKhataRepositoryProvider);
  }

  // Static entry for building the view model from dependencies that are already resolved,
  // bypassing the providers.
  public static BankAccountViDigiKhataViewModel newInstance(SavedStateHandle savedStateHandle,
      BankAccountViDigiKhataRepository bankAccountViDigiKhataRepository) {
    return new BankAccountViDigiKhataViewModel(savedStateHandle, bankAccountViDigiKhataRepository);
  }
}
