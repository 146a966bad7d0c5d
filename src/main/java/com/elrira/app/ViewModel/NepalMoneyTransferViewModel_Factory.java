/*
 * Builds NepalMoneyTransferViewModel instances for Dagger by combining a SavedStateHandle with a
 * NepalMoneyTransferRepository, each obtained from a Provider. create builds the factory once
 * around the two providers. get is called per view model and forwards both freshly fetched
 * dependencies to newInstance. Code that already holds a handle and repository can call the static
 * newInstance directly.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.NepalMoneyTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NepalMoneyTransferViewModel_Factory implements Factory<NepalMoneyTransferViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NepalMoneyTransferRepository> nepalMoneyTransferRepositoryProvider;

  public NepalMoneyTransferViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NepalMoneyTransferRepository> nepalMoneyTransferRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nepalMoneyTransferRepositoryProvider = nepalMoneyTransferRepositoryProvider;
  }

  @Override
  public NepalMoneyTransferViewModel get() {
    // The providers are queried on every get, so a new NepalMoneyTransferViewModel is returned
    // each time. This factory keeps nothing between calls except the providers themselves.
    return newInstance(savedStateHandleProvider.get(), nepalMoneyTransferRepositoryProvider.get());
  }

  public static NepalMoneyTransferViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NepalMoneyTransferRepository> nepalMoneyTransferRepositoryProvider) {
    return new NepalMoneyTransferViewModel_Factory(savedStateHandleProvider, nepalMoneyTransferRepositoryProvider);
  }

  public static NepalMoneyTransferViewModel newInstance(SavedStateHandle savedStateHandle,
      NepalMoneyTransferRepository nepalMoneyTransferRepository) {
    return new NepalMoneyTransferViewModel(savedStateHandle, nepalMoneyTransferRepository);
  }
}
