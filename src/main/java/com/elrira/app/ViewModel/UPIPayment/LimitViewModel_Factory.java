/*
 * Builds a LimitViewModel. get() pulls a LimitRepository from the held provider on each call and
 * passes it to newInstance, which invokes the constructor, so each call returns a new view model.
 * create() wraps the provider, and newInstance skips it when a repository is already at hand.
 */
package com.elrira.app.ViewModel.UPIPayment;

import com.elrira.app.Repository.UPIPayment.LimitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
  private final Provider<LimitRepository> repositoryProvider;

  public LimitViewModel_Factory(Provider<LimitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LimitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LimitViewModel_Factory create(Provider<LimitRepository> repositoryProvider) {
    return new LimitViewModel_Factory(repositoryProvider);
  }

  public static LimitViewModel newInstance(LimitRepository repository) {
    return new LimitViewModel(repository);
  }
}
