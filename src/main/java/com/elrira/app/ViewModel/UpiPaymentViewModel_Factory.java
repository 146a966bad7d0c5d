/*
 * Builds UpiPaymentViewModel objects for Dagger from two providers, one for the SavedStateHandle
 * and one for the UpiPaymentRepository. create() and the constructor only store the providers.
 * Each get() call reads both and forwards them to newInstance, which calls the UpiPaymentViewModel
 * constructor. Code that already holds both objects can call newInstance directly.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.UpiPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpiPaymentViewModel_Factory implements Factory<UpiPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpiPaymentRepository> upiPaymentRepositoryProvider;

  public UpiPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpiPaymentRepository> upiPaymentRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.upiPaymentRepositoryProvider = upiPaymentRepositoryProvider;
  }

  @Override
  public UpiPaymentViewModel get() {
    // Both providers are read on every call, handle first and repository second, matching the
    // constructor's argument order. No view model is cached, so each call yields a new one.
    return newInstance(savedStateHandleProvider.get(), upiPaymentRepositoryProvider.get());
  }

  public static UpiPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpiPaymentRepository> upiPaymentRepositoryProvider) {
    return new UpiPaymentViewModel_Factory(savedStateHandleProvider, upiPaymentRepositoryProvider);
  }

  public static UpiPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      UpiPaymentRepository upiPaymentRepository) {
    return new UpiPaymentViewModel(savedStateHandle, upiPaymentRepository);
  }
}
