/*
 * Builds a LoadMoneyViewModel from a SavedStateHandle and a LoadMoneyRepository, each fetched from
 * a Provider stored at construction; every get() call creates a separate view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.LoadMoneyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoneyViewModel_Factory implements Factory<LoadMoneyViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadMoneyRepository> loadMoneyRepositoryProvider;

  /**
   * Only keeps the providers; dependencies are resolved later inside get().
   */
  public LoadMoneyViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMoneyRepository> loadMoneyRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadMoneyRepositoryProvider = loadMoneyRepositoryProvider;
  }

  @Override
  public LoadMoneyViewModel get() {
    // Because arguments are evaluated left to right, the SavedStateHandle provider is called
    // before the repository provider.
    return newInstance(savedStateHandleProvider.get(), loadMoneyRepositoryProvider.get());
  }

  public static LoadMoneyViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMoneyRepository> loadMoneyRepositoryProvider) {
    return new LoadMoneyViewModel_Factory(savedStateHandleProvider, loadMoneyRepositoryProvider);
  }

  /**
   * Static, so a caller with both dependencies in hand needs no providers.
   */
  public static LoadMoneyViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadMoneyRepository loadMoneyRepository) {
    return new LoadMoneyViewModel(savedStateHandle, loadMoneyRepository);
  }
}
