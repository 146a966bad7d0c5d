/*
 * Builds an AepsCashDepositViewModel from two providers, one for SavedStateHandle and one for
 * AepsRepository. get() reads both providers in that order and hands the values to newInstance,
 * which calls the two-argument constructor. create() only wraps the two providers. newInstance
 * serves callers that already hold both objects.
 */
package com.elrira.app.ViewModel.UPIPayment;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.AepsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsCashDepositViewModel_Factory implements Factory<AepsCashDepositViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AepsRepository> aepsRepositoryProvider;

  public AepsCashDepositViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AepsRepository> aepsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aepsRepositoryProvider = aepsRepositoryProvider;
  }

  @Override
  public AepsCashDepositViewModel get() {
    // Both providers are read on each call, so every view model gets whatever handle and
    // repository the bindings supply at that moment. Nothing is cached in this factory.
    return newInstance(savedStateHandleProvider.get(), aepsRepositoryProvider.get());
  }

  public static AepsCashDepositViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AepsRepository> aepsRepositoryProvider) {
    return new AepsCashDepositViewModel_Factory(savedStateHandleProvider, aepsRepositoryProvider);
  }

  public static AepsCashDepositViewModel newInstance(SavedStateHandle savedStateHandle,
      AepsRepository aepsRepository) {
    return new AepsCashDepositViewModel(savedStateHandle, aepsRepository);
  }
}
