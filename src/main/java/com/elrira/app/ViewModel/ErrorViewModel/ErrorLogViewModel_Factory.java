/*
 * Builds ErrorLogViewModel objects for Dagger: the factory stores an ErrorLogRepository provider,
 * and each get() call takes a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.elrira.app.ViewModel.ErrorViewModel;

import com.elrira.app.Repository.ErrorLogs.ErrorLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorLogViewModel_Factory implements Factory<ErrorLogViewModel> {
  private final Provider<ErrorLogRepository> repositoryProvider;

  public ErrorLogViewModel_Factory(Provider<ErrorLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ErrorLogViewModel get() {
    // Nothing is cached here, so every call constructs a new ErrorLogViewModel from whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ErrorLogViewModel_Factory create(Provider<ErrorLogRepository> repositoryProvider) {
    return new ErrorLogViewModel_Factory(repositoryProvider);
  }

  public static ErrorLogViewModel newInstance(ErrorLogRepository repository) {
    return new ErrorLogViewModel(repository);
  }
}
