/*
 * Builds a DthRechargeViewModel from a SavedStateHandle and a DthRechargeRepository, pulled from
 * the two Providers this factory holds; each get() call constructs a new view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.DthRechargeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DthRechargeViewModel_Factory implements Factory<DthRechargeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DthRechargeRepository> dthRechargeRepositoryProvider;

  /**
   * Providers are only stored here; none is called until get().
   */
  public DthRechargeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DthRechargeRepository> dthRechargeRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dthRechargeRepositoryProvider = dthRechargeRepositoryProvider;
  }

  @Override
  public DthRechargeViewModel get() {
    // Arguments are evaluated left to right, so the SavedStateHandle provider runs before the
    // repository provider.
    return newInstance(savedStateHandleProvider.get(), dthRechargeRepositoryProvider.get());
  }

  public static DthRechargeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DthRechargeRepository> dthRechargeRepositoryProvider) {
    return new DthRechargeViewModel_Factory(savedStateHandleProvider, dthRechargeRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static DthRechargeViewModel newInstance(SavedStateHandle savedStateHandle,
      DthRechargeRepository dthRechargeRepository) {
    return new DthRechargeViewModel(savedStateHandle, dthRechargeRepository);
  }
}
