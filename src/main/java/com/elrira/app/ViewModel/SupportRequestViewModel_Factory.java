/*
 * Builds SupportRequestViewModel objects for dependency injection. Construction only stores a
 * SavedStateHandle provider and a SupportRequestRepository provider. Each get() reads both and
 * forwards them to newInstance, which runs the view model constructor. create is the static
 * wrapper for the providers, and newInstance builds the view model from dependencies already
 * obtained.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.SupportRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRequestViewModel_Factory implements Factory<SupportRequestViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SupportRequestRepository> supportRequestRepositoryProvider;

  public SupportRequestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supportRequestRepositoryProvider = supportRequestRepositoryProvider;
  }

  @Override
  public SupportRequestViewModel get() {
    // The providers are queried on every call instead of once, so each get() returns a separate
    // view model.
    return newInstance(savedStateHandleProvider.get(), supportRequestRepositoryProvider.get());
  }

  public static SupportRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupportRequestRepository> supportRequestRepositoryProvider) {
    return new SupportRequestViewModel_Factory(savedStateHandleProvider, supportRequestRepositoryProvider);
  }

  public static SupportRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      SupportRequestRepository supportRequestRepository) {
    return new SupportRequestViewModel(savedStateHandle, supportRequestRepository);
  }
}
