/*
 * Builds a LoginViewModel from a SavedStateHandle and a LoginRepository drawn from two stored
 * Providers; each get() call yields a new view model.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.elrira.app.Repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Stores the providers without calling them.
   */
  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The SavedStateHandle provider is asked first, as Java evaluates arguments left to right.
    return newInstance(savedStateHandleProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, loginRepositoryProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginRepository loginRepository) {
    return new LoginViewModel(savedStateHandle, loginRepository);
  }
}
