/*
 * Constructs ChangePasswordViewModel for Dagger. create() captures a SavedStateHandle provider and
 * a ChangePasswordRepository provider. Every get() resolves both providers and passes the two
 * values to newInstance(), which calls the constructor in the same order: handle first, repository
 * second.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Nothing is cached here. Each call asks both providers again, so repository sharing between
    // ViewModels comes only from that provider's scope.
    return newInstance(savedStateHandleProvider.get(), changePasswordRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(savedStateHandleProvider, changePasswordRepositoryProvider);
  }

  /**
   * Static helper that builds the ViewModel from already-resolved dependencies, bypassing the
   * providers.
   */
  public static ChangePasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordViewModel(savedStateHandle, changePasswordRepository);
  }
}
