/*
 * Builds TransactionViewModel objects for Dagger from two providers, one for the SavedStateHandle
 * and one for the TransactionRepository. create() and the constructor only store the providers.
 * Each get() call reads both and forwards them to newInstance, which calls the
 * TransactionViewModel constructor. Code that already holds both objects can call newInstance
 * directly.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public TransactionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Both providers are read on every call, handle first and repository second, matching the
    // constructor's argument order. No view model is cached, so each call yields a new one.
    return newInstance(savedStateHandleProvider.get(), transactionRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new TransactionViewModel_Factory(savedStateHandleProvider, transactionRepositoryProvider);
  }

  public static TransactionViewModel newInstance(SavedStateHandle savedStateHandle,
      TransactionRepository transactionRepository) {
    return new TransactionViewModel(savedStateHandle, transactionRepository);
  }
}
