/*
 * Builds AepsViewModel instances for Dagger from two providers, one for a SavedStateHandle and one
 * for an AepsRepository. The static create wraps the providers in a factory. Each get call then
 * resolves both providers and hands the values to newInstance, which is the only place the
 * constructor is called.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.AepsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AepsViewModel_Factory implements Factory<AepsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AepsRepository> aepsRepositoryProvider;

  public AepsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AepsRepository> aepsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aepsRepositoryProvider = aepsRepositoryProvider;
  }

  @Override
  public AepsViewModel get() {
    // Both providers are asked on every call, so whether the repository is shared or new depends
    // on how its provider is scoped.
    return newInstance(savedStateHandleProvider.get(), aepsRepositoryProvider.get());
  }

  public static AepsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AepsRepository> aepsRepositoryProvider) {
    return new AepsViewModel_Factory(savedStateHandleProvider, aepsRepositoryProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without any
  // providers.
  public static AepsViewModel newInstance(SavedStateHandle savedStateHandle,
      AepsRepository aepsRepository) {
    return new AepsViewModel(savedStateHandle, aepsRepository);
  }
}
