/*
 * Builds MobileRechargeViewModel instances for Dagger from a SavedStateHandle and a
 * MobileRechargeRepository, each held as a Provider. Dagger obtains the factory through create and
 * then calls get for each view model. newInstance holds the constructor call, so callers that
 * already hold both dependencies can use it without providers.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.MobileRechargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileRechargeViewModel_Factory implements Factory<MobileRechargeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MobileRechargeRepository> mobileRechargeRepositoryProvider;

  public MobileRechargeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MobileRechargeRepository> mobileRechargeRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mobileRechargeRepositoryProvider = mobileRechargeRepositoryProvider;
  }

  @Override
  public MobileRechargeViewModel get() {
    // The handle and repository are fetched at call time rather than at construction. A new
    // MobileRechargeViewModel comes back on every get.
    return newInstance(savedStateHandleProvider.get(), mobileRechargeRepositoryProvider.get());
  }

  public static MobileRechargeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MobileRechargeRepository> mobileRechargeRepositoryProvider) {
    return new MobileRechargeViewModel_Factory(savedStateHandleProvider, mobileRechargeRepositoryProvider);
  }

  public static MobileRechargeViewModel newInstance(SavedStateHandle savedStateHandle,
      MobileRechargeRepository mobileRechargeRepository) {
    return new MobileRechargeViewModel(savedStateHandle, mobileRechargeRepository);
  }
}
