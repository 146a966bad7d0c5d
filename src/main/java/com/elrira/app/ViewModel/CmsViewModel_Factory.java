/*
 * Builds CmsViewModel for Dagger from a SavedStateHandle provider and a CmdRepository provider,
 * both stored by create(). Each get() resolves both providers and passes the values to
 * newInstance(), which invokes the two-argument constructor.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CmdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsViewModel_Factory implements Factory<CmsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CmdRepository> cmdRepositoryProvider;

  public CmsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CmdRepository> cmdRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cmdRepositoryProvider = cmdRepositoryProvider;
  }

  @Override
  public CmsViewModel get() {
    // The providers are evaluated left to right and re-queried on every call. Sharing of the
    // repository depends on that provider's scope.
    return newInstance(savedStateHandleProvider.get(), cmdRepositoryProvider.get());
  }

  public static CmsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CmdRepository> cmdRepositoryProvider) {
    return new CmsViewModel_Factory(savedStateHandleProvider, cmdRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static CmsViewModel newInstance(SavedStateHandle savedStateHandle,
      CmdRepository cmdRepository) {
    return new CmsViewModel(savedStateHandle, cmdRepository);
  }
}
