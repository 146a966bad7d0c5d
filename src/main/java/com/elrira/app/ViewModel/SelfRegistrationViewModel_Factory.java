/*
 * Builds SelfRegistrationViewModel objects for dependency injection. The constructor just keeps a
 * SavedStateHandle provider and a SelfRegistrationRepository provider. get() reads both when
 * called and passes them to newInstance, which invokes the view model constructor. create offers a
 * static way to wrap the providers, and newInstance constructs the view model from dependencies
 * the caller already has.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.SelfRegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfRegistrationViewModel_Factory implements Factory<SelfRegistrationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SelfRegistrationRepository> selfRegistrationRepositoryProvider;

  public SelfRegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfRegistrationRepository> selfRegistrationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selfRegistrationRepositoryProvider = selfRegistrationRepositoryProvider;
  }

  @Override
  public SelfRegistrationViewModel get() {
    // The providers are consulted on each call rather than once, so repeated get() calls produce
    // separate view models.
    return newInstance(savedStateHandleProvider.get(), selfRegistrationRepositoryProvider.get());
  }

  public static SelfRegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SelfRegistrationRepository> selfRegistrationRepositoryProvider) {
    return new SelfRegistrationViewModel_Factory(savedStateHandleProvider, selfRegistrationRepositoryProvider);
  }

  public static SelfRegistrationViewModel newInstance(SavedStateHandle savedStateHandle,
      SelfRegistrationRepository selfRegistrationRepository) {
    return new SelfRegistrationViewModel(savedStateHandle, selfRegistrationRepository);
  }
}
