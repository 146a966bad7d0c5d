/*
 * Builds OnlinePaymentViewModel instances for Dagger from a SavedStateHandle and an
 * OnlinePaymentRepository, each provided through a Provider. Dagger calls create once to wire the
 * providers, then calls get whenever a view model is needed. The static newInstance performs the
 * constructor call so that get and direct callers share it.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.OnlinePaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePaymentViewModel_Factory implements Factory<OnlinePaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnlinePaymentRepository> onlinePaymentRepositoryProvider;

  public OnlinePaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnlinePaymentRepository> onlinePaymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.onlinePaymentRepositoryProvider = onlinePaymentRepositoryProvider;
  }

  @Override
  public OnlinePaymentViewModel get() {
    // Each get pulls both dependencies from their providers again and returns a new
    // OnlinePaymentViewModel. Whether those dependencies are shared is decided by their bindings,
    // not here.
    return newInstance(savedStateHandleProvider.get(), onlinePaymentRepositoryProvider.get());
  }

  public static OnlinePaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnlinePaymentRepository> onlinePaymentRepositoryProvider) {
    return new OnlinePaymentViewModel_Factory(savedStateHandleProvider, onlinePaymentRepositoryProvider);
  }

  public static OnlinePaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      OnlinePaymentRepository onlinePaymentRepository) {
    return new OnlinePaymentViewModel(savedStateHandle, onlinePaymentRepository);
  }
}
