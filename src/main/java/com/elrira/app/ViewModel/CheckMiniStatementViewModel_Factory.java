/*
 * Produces CheckMiniStatementViewModel for Dagger. The factory holds a SavedStateHandle provider
 * and a CheckMiniStatementRepository provider, both supplied through create(). Each get() takes
 * one value from each provider and hands them to newInstance(), which calls the constructor with
 * the handle first and the repository second.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.CheckMiniStatementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMiniStatementViewModel_Factory implements Factory<CheckMiniStatementViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CheckMiniStatementRepository> checkMiniStatementRepositoryProvider;

  public CheckMiniStatementViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckMiniStatementRepository> checkMiniStatementRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.checkMiniStatementRepositoryProvider = checkMiniStatementRepositoryProvider;
  }

  @Override
  public CheckMiniStatementViewModel get() {
    // Both providers are asked again on every call, left to right. Repeated get() calls share a
    // repository only if that provider is scoped to do so.
    return newInstance(savedStateHandleProvider.get(), checkMiniStatementRepositoryProvider.get());
  }

  public static CheckMiniStatementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CheckMiniStatementRepository> checkMiniStatementRepositoryProvider) {
    return new CheckMiniStatementViewModel_Factory(savedStateHandleProvider, checkMiniStatementRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies. No provider lookup
   * happens here.
   */
  public static CheckMiniStatementViewModel newInstance(SavedStateHandle savedStateHandle,
      CheckMiniStatementRepository checkMiniStatementRepository) {
    return new CheckMiniStatementViewModel(savedStateHandle, checkMiniStatementRepository);
  }
}
