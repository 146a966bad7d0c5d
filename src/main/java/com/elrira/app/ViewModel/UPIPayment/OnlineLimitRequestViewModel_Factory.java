/*
 * Builds an OnlineLimitRequestViewModel from a LimitRepository, the same repository type that
 * LimitViewModel_Factory uses. get() reads the provider at call time and passes the repository to
 * newInstance, which calls the constructor. Every call therefore produces a new view model, and
 * whether the two view models share one repository depends on the provider's binding.
 */
package com.elrira.app.ViewModel.UPIPayment;

import com.elrira.app.Repository.UPIPayment.LimitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineLimitRequestViewModel_Factory implements Factory<OnlineLimitRequestViewModel> {
  private final Provider<LimitRepository> repositoryProvider;

  public OnlineLimitRequestViewModel_Factory(Provider<LimitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineLimitRequestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnlineLimitRequestViewModel_Factory create(
      Provider<LimitRepository> repositoryProvider) {
    return new OnlineLimitRequestViewModel_Factory(repositoryProvider);
  }

  public static OnlineLimitRequestViewModel newInstance(LimitRepository repository) {
    return new OnlineLimitRequestViewModel(repository);
  }
}
