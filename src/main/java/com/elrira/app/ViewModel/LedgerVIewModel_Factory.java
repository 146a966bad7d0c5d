/*
 * Builds a LedgerVIewModel from a SavedStateHandle and a LedgerRepository, fetching both from
 * stored Providers so that each get() call returns a new instance.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.LedgerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerVIewModel_Factory implements Factory<LedgerVIewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LedgerRepository> ledgerRepositoryProvider;

  /**
   * No provider is called here; resolution waits for get().
   */
  public LedgerVIewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LedgerRepository> ledgerRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ledgerRepositoryProvider = ledgerRepositoryProvider;
  }

  @Override
  public LedgerVIewModel get() {
    // The saved-state provider runs first, since Java evaluates arguments left to right.
    return newInstance(savedStateHandleProvider.get(), ledgerRepositoryProvider.get());
  }

  public static LedgerVIewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LedgerRepository> ledgerRepositoryProvider) {
    return new LedgerVIewModel_Factory(savedStateHandleProvider, ledgerRepositoryProvider);
  }

  /**
   * Lets callers holding both dependencies build the view model directly.
   */
  public static LedgerVIewModel newInstance(SavedStateHandle savedStateHandle,
      LedgerRepository ledgerRepository) {
    return new LedgerVIewModel(savedStateHandle, ledgerRepository);
  }
}
