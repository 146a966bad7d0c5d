/*
 * Builds OtpVerfiedViewModel objects for dependency injection. The constructor only stores two
 * Providers. Each get() reads a SavedStateHandle and an OtpVerifyRepository from them and hands
 * both to newInstance, which calls the view model constructor. create is the static way to wrap
 * the providers, and newInstance serves callers that already hold both dependencies.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.OtpVerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerfiedViewModel_Factory implements Factory<OtpVerfiedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OtpVerifyRepository> otpVerifyRepositoryProvider;

  public OtpVerfiedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OtpVerifyRepository> otpVerifyRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.otpVerifyRepositoryProvider = otpVerifyRepositoryProvider;
  }

  @Override
  public OtpVerfiedViewModel get() {
    // The providers are read on each call, not at construction, so each get() yields a new view
    // model.
    return newInstance(savedStateHandleProvider.get(), otpVerifyRepositoryProvider.get());
  }

  public static OtpVerfiedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OtpVerifyRepository> otpVerifyRepositoryProvider) {
    return new OtpVerfiedViewModel_Factory(savedStateHandleProvider, otpVerifyRepositoryProvider);
  }

  public static OtpVerfiedViewModel newInstance(SavedStateHandle savedStateHandle,
      OtpVerifyRepository otpVerifyRepository) {
    return new OtpVerfiedViewModel(savedStateHandle, otpVerifyRepository);
  }
}
