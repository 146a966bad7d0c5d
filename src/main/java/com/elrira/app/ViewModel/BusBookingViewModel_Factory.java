/*
 * Builds BusBookingViewModel instances for Dagger from a SavedStateHandle provider and a
 * BusBookingRepository provider. create wraps the providers in a factory. Each get call resolves
 * both providers and passes the results to newInstance, which calls the view model constructor.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.BusBookingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusBookingViewModel_Factory implements Factory<BusBookingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BusBookingRepository> busBookingRepositoryProvider;

  public BusBookingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusBookingRepository> busBookingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.busBookingRepositoryProvider = busBookingRepositoryProvider;
  }

  @Override
  public BusBookingViewModel get() {
    // A fresh view model is constructed on every call, and the repository comes from whatever its
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get(), busBookingRepositoryProvider.get());
  }

  public static BusBookingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BusBookingRepository> busBookingRepositoryProvider) {
    return new BusBookingViewModel_Factory(savedStateHandleProvider, busBookingRepositoryProvider);
  }

  // Static, so it can be used with dependencies already in hand; the second parameter shares its
  // name with its type.
  public static BusBookingViewModel newInstance(SavedStateHandle savedStateHandle,
      BusBookingRepository BusBookingRepository) {
    return new BusBookingViewModel(savedStateHandle, BusBookingRepository);
  }
}
