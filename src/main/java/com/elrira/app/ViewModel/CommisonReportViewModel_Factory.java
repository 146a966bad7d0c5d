/*
 * Creates CommisonReportViewModel objects for Dagger. create() stores a SavedStateHandle provider
 * and a CommissionRepository provider. Every get() asks both providers for a value and hands them
 * to newInstance(), which calls the constructor with the handle first and the repository second.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CommissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommisonReportViewModel_Factory implements Factory<CommisonReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommissionRepository> commissionRepositoryProvider;

  public CommisonReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommissionRepository> commissionRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.commissionRepositoryProvider = commissionRepositoryProvider;
  }

  @Override
  public CommisonReportViewModel get() {
    // Both providers are consulted on each call in argument order. This factory caches nothing, so
    // sharing a repository depends on that provider's scope.
    return newInstance(savedStateHandleProvider.get(), commissionRepositoryProvider.get());
  }

  public static CommisonReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommissionRepository> commissionRepositoryProvider) {
    return new CommisonReportViewModel_Factory(savedStateHandleProvider, commissionRepositoryProvider);
  }

  /**
   * Static path for constructing the ViewModel from already-resolved dependencies, without
   * provider lookups.
   */
  public static CommisonReportViewModel newInstance(SavedStateHandle savedStateHandle,
      CommissionRepository commissionRepository) {
    return new CommisonReportViewModel(savedStateHandle, commissionRepository);
  }
}
