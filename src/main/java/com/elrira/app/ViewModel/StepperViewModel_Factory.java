/*
 * Builds StepperViewModel objects for dependency injection. Two Providers are stored at
 * construction. get() reads a SavedStateHandle and a StepperRepository from them and passes both
 * to newInstance, which calls the view model constructor. create wraps the providers statically,
 * and newInstance serves callers that already hold both dependencies.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.StepperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepperViewModel_Factory implements Factory<StepperViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StepperRepository> stepperRepositoryProvider;

  public StepperViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StepperRepository> stepperRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public StepperViewModel get() {
    // The providers are read on each call, so every get() builds a new view model.
    return newInstance(savedStateHandleProvider.get(), stepperRepositoryProvider.get());
  }

  public static StepperViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new StepperViewModel_Factory(savedStateHandleProvider, stepperRepositoryProvider);
  }

  public static StepperViewModel newInstance(SavedStateHandle savedStateHandle,
      StepperRepository stepperRepository) {
    return new StepperViewModel(savedStateHandle, stepperRepository);
  }
}
