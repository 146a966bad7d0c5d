/*
 * Builds RegistrationViewModel objects for dependency injection. Two Providers are kept from
 * construction. Each get() draws a SavedStateHandle and a RegistrationRepository from them and
 * forwards both to newInstance, which calls the view model constructor. create is the static
 * wrapper around the providers, and newInstance builds the view model from dependencies already in
 * hand.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The providers are read on each call, so each get() returns a distinct view model.
    return newInstance(savedStateHandleProvider.get(), registrationRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegistrationViewModel_Factory(savedStateHandleProvider, registrationRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(SavedStateHandle savedStateHandle,
      RegistrationRepository registrationRepository) {
    return new RegistrationViewModel(savedStateHandle, registrationRepository);
  }
}
