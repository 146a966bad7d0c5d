/*
 * Builds MainViewModel instances for Dagger from a SavedStateHandle and a MainRepository, each
 * supplied by a Provider. create wires the providers once, get builds a view model on demand, and
 * the static newInstance holds the constructor call that both paths use.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks both providers again and constructs a fresh MainViewModel. No instance is
    // cached in this factory.
    return newInstance(savedStateHandleProvider.get(), mainRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, mainRepositoryProvider);
  }

  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      MainRepository mainRepository) {
    return new MainViewModel(savedStateHandle, mainRepository);
  }
}
