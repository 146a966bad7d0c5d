/*
 * Builds an IrctcViewModel from a SavedStateHandle and an IrctcRepository taken from the two
 * stored Providers, making a new view model on every get().
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.IrctcRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrctcViewModel_Factory implements Factory<IrctcViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IrctcRepository> irctcRepositoryProvider;

  /**
   * Stores providers only; nothing is fetched yet.
   */
  public IrctcViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IrctcRepository> irctcRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.irctcRepositoryProvider = irctcRepositoryProvider;
  }

  @Override
  public IrctcViewModel get() {
    // Left-to-right argument evaluation queries the SavedStateHandle provider before the
    // repository provider.
    return newInstance(savedStateHandleProvider.get(), irctcRepositoryProvider.get());
  }

  public static IrctcViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IrctcRepository> irctcRepositoryProvider) {
    return new IrctcViewModel_Factory(savedStateHandleProvider, irctcRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static IrctcViewModel newInstance(SavedStateHandle savedStateHandle,
      IrctcRepository IrctcRepository) {
    return new IrctcViewModel(savedStateHandle, IrctcRepository);
  }
}
